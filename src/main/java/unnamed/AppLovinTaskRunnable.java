/*
 * Wraps a target and a mode so that running it calls one of two static methods on the target's
 * class. Mode 0 picks the first method and any other value picks the second.
 */
package unnamed;

public final class AppLovinTaskRunnable implements Runnable {
    public final int mode;
    public final com.applovin.impl.o4 target;

    public AppLovinTaskRunnable(com.applovin.impl.o4 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        com.applovin.impl.o4 target = this.target;
        switch (mode) {
            case 0:
                com.applovin.impl.o4.a(target);
                return;
            default:
                com.applovin.impl.o4.b(target);
                return;
        }
    }
}
