package unnamed;

/** The page composition of a DVB subtitle service (no members are read). */
public final class TrackItem {
}
