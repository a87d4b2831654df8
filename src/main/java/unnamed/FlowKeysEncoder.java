package unnamed;

/** Loader over a FlowKeys unit: takes any model and hands the model on as its own key and data. */
public final class FlowKeysEncoder implements Encoder {
    public final FlowKeys keys;
    public final int mode;

    public FlowKeysEncoder(FlowKeys keys, int mode) {
        this.keys = keys;
        this.mode = mode;
    }

    @Override
    public boolean accepts(Object model) {
        return true;
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, LoadOptions options) {
        return new LoadData(model, model);
    }
}
