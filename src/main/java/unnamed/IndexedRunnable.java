package unnamed;

/** Runs the job that index picks on target. 2: schedules the upload of every context with events. */
public final class IndexedRunnable implements Runnable {
    public final Object target;
    public final int index;

    public IndexedRunnable(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void run() {
        switch (index) {
            case 2:
                new CallbackAdapter(((Telemetry) target).scheduler, 19).execute();
                return;
        }
    }
}
