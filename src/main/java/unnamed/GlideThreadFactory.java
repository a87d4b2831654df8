package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Creates each thread named glide-active-resources, running the given task inside a
 * RunnableWrapper.
 */
public final class GlideThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(new RunnableWrapper(runnable, 0), "glide-active-resources");
    }
}
