package unnamed;

/** A reference to a method bound to a receiver, with the method's owner, name and signature. */
public abstract class FunctionReference extends ReferenceBase {
    public final int arity;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.arity = arity;
    }
}
