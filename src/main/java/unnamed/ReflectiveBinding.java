/*
 * Abstract subclass forwarding all five constructor arguments unchanged to ReferenceBase.
 */
package unnamed;

public abstract class ReflectiveBinding extends ReferenceBase {
    public ReflectiveBinding(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
