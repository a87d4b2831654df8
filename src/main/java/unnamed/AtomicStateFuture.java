/*
 * Holds a volatile Set and a volatile int that are updated through one static helper chosen when
 * the class loads. The static block first builds a ReflectiveAtomicHelper from field updaters on a
 * and b. If that throws anything, it uses UnsafeAtomicHelper instead and logs the cause at SEVERE.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class AtomicStateFuture extends AbstractBase {
    /**
     * Assigned once in the static block, and both branches assign it.
     */
    public static final AtomicHelper atomicHelper;
    // The field names "a" and "b" are looked up by the field updaters below.
    public volatile Set a;
    /**
     * AtomicIntegerFieldUpdater.newUpdater requires a volatile int field with this exact name, or
     * it throws.
     */
    public volatile int b;

    public static final Logger logger = Logger.getLogger(AtomicStateFuture.class.getName());

    static {
        AtomicHelper helper;
        Throwable thrown;
        try {
            helper = new ReflectiveAtomicHelper(
                            AtomicReferenceFieldUpdater.newUpdater(AtomicStateFuture.class, Set.class, "a"),
                            AtomicIntegerFieldUpdater.newUpdater(AtomicStateFuture.class, "b")
                    );
            thrown = null;
        } catch(Throwable e) {
            helper = new UnsafeAtomicHelper();
            thrown = e;
        }
        atomicHelper = helper;
        // thrown is kept only to report why the fallback was taken.
        if(thrown != null) {
            logger.log(Level.SEVERE, "SafeAtomicHelper is broken!", thrown);
        }
    }


}
