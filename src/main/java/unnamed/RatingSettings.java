package unnamed;

/** The rating banner, as its listeners take it (AlertFragment). */
public interface RatingSettings {
}
