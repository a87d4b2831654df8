package unnamed;

import android.os.Process;

/** Runs the task; mode 0 first lowers the thread to background priority. */
public final class RunnableWrapper implements Runnable {
    public final Runnable runnable;
    public final int mode;

    public RunnableWrapper(Runnable runnable, int mode) {
        this.runnable = runnable;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 0) {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        }
        runnable.run();
    }
}
