package unnamed;

/** A reference to a method bound to a receiver, with the method's owner, name and signature. */
public abstract class zi0 extends ReferenceBase {
    public final int arity;

    public zi0(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.arity = arity;
    }
}
