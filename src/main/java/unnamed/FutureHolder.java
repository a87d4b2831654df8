/*
 * Holds one result or exception and releases whoever waits on done once either is set.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class FutureHolder {
    /**
     * Count 1: the first set or setException opens it, and later calls still overwrite the fields.
     */
    public final CountDownLatch done = new CountDownLatch(1);
    public Object value;
    public Exception exception;

    public void set(Object value) {
        this.value = value;
        done.countDown();
    }

    public void setException(Exception exception) {
        this.exception = exception;
        done.countDown();
    }
}
