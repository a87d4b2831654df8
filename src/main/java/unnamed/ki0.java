package unnamed;

/** Another name for Function0. */
public interface ki0 extends Function0 {
}
