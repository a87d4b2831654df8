package unnamed;

/** A property's accessor seen through reflection. */
public interface Member {
}
