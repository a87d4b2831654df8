package unnamed;

public final class Cache {
    public final int type;

    public Cache(int type) {
        this.type = type;
    }
}
