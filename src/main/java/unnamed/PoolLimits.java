package unnamed;

public final class PoolLimits {
    public static final int MAX_SIZE = 8192 * 16;
}
