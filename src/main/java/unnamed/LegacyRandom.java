package unnamed;

import java.util.Random;

/** Draws from a java.util.Random kept per thread. */
public final class LegacyRandom extends RandomBase {
    private final ThreadLocal<Random> random = ThreadLocal.withInitial(Random::new);

    @Override
    public Random getImpl() {
        return random.get();
    }
}
