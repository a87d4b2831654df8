package unnamed;

/** Turns a model of the types it accepts into the LoadData that fetches it. */
public interface Encoder {
    boolean accepts(Object model);

    LoadData buildLoadData(Object model, int width, int height, LoadOptions options);
}
