package unnamed;

/** Proto field property: the tag that a field is written under. */
public interface TimeWindow {
    int tag();
}
