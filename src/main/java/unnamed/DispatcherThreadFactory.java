/*
 * Creates threads through one of two static helpers chosen by threadType: 0 uses DeviceInfo.c and
 * any other value uses MessagingServiceImpl.e.
 */
package unnamed;

import com.applovin.impl.communicator.MessagingServiceImpl;
import com.smaato.sdk.ng.DeviceInfo;

import java.util.concurrent.ThreadFactory;

public final class DispatcherThreadFactory implements ThreadFactory {
    public final int threadType;

    @Override
    public final Thread newThread(Runnable target) {
        switch (this.threadType) {
            case 0:
                return DeviceInfo.c(target);
            default:
                return MessagingServiceImpl.e(target);
        }
    }

    public DispatcherThreadFactory(int threadType) {
        this.threadType = threadType;
    }
}
