package unnamed;

/** Another name for Function1. */
public interface li0 extends Function1 {
}
