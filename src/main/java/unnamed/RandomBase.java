package unnamed;

import java.util.Random;

/** PlatformRandom drawing its bits from a java.util.Random. */
public abstract class RandomBase extends PlatformRandom {
    public abstract Random getImpl();

    @Override
    public int nextBits(int size) {
        return (getImpl().nextInt() >>> (32 - size)) & (-size >> 31);
    }

    @Override
    public int nextInt() {
        return getImpl().nextInt();
    }

    @Override
    public long nextRawLong() {
        return getImpl().nextLong();
    }
}
