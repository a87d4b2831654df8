package unnamed;

public final class Factory {
    public final Object target;
    public final int type;

    public Factory(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    public final Object invoke() {
        switch (type) {
            case 2:
                // The store that the holder's settings were created with.
                return ((ConfigHolder2) target).store;
            default:
                return target;
        }
    }
}
