package unnamed;

/** The display definition of a DVB subtitle service (no members are read). */
public final class FrameInfo {
}
