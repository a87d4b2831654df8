package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/** Draws from the current thread's ThreadLocalRandom. */
public final class ModernRandom extends RandomBase {
    @Override
    public Random getImpl() {
        return ThreadLocalRandom.current();
    }
}
