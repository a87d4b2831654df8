package unnamed;

/** Another name for FunctionBase. */
public abstract class vu0 extends FunctionBase {
    public vu0(int arity) {
        super(arity);
    }
}
