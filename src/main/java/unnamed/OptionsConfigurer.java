package unnamed;

/** Sets the option flags of a builder. */
public interface OptionsConfigurer {
    void configure(OptionFlags flags);
}
