package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class ResultFuture {
    public final AtomicReference<ResultHolder> valueRef = new AtomicReference<>();
    public final CountDownLatch latch = new CountDownLatch(1);
}
