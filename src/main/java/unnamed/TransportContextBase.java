package unnamed;

import android.util.Base64;

public abstract class TransportContextBase {
    /**
     * Builds a new context with the same backendName and extras. A null backendName or priority
     * goes to FailureChecks before anything is built.
     */
    public final TransportContext withPriority(Priority priority) {
        TransportContext TransportContext = (TransportContext) this;
        String str = TransportContext.backendName;
        if (str == null) {
            FailureChecks.throwNullPointer("Null backendName");
            return null;
        }
        if (priority == null) {
            FailureChecks.throwNullPointer("Null priority");
            return null;
        }
        return new TransportContext(str, TransportContext.extras, priority);
    }

    @Override
    public final String toString() {
        TransportContext TransportContext = (TransportContext) this;
        byte[] extras = TransportContext.extras;
        // Flag 2 is Base64.NO_WRAP, which keeps the output on one line. Absent extras print as
        // nothing.
        String encodedExtras = extras == null ? "" : Base64.encodeToString(extras, 2);
        return StringUtils.buildString(new StringBuilder("TransportContext(").append(TransportContext.backendName).append(", ").append(TransportContext.priority).append(", "), encodedExtras, ")");
    }
}
