/*
 * Decides whether a message class is handled. In mode 0, which the shared default uses, any
 * subclass of GeneratedMessageLite is supported. Any other mode supports nothing.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** Mode 0 describes generated lite messages; mode 1 describes none. */
public final class SimpleMessageInfoFactory implements MessageInfoFactory {
    public static final SimpleMessageInfoFactory defaultInstance = new SimpleMessageInfoFactory(0);
    public final int mode;

    public SimpleMessageInfoFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean isSupported(Class<?> messageType) {
        return mode == 0 && GeneratedMessageLite.class.isAssignableFrom(messageType);
    }
}
