package unnamed;

/** Another name for Unit: its field holds the same single value. */
public final class r42 {
    public static final Unit a = Unit.INSTANCE;
}
