/*
 * Base for TransportContext that adds a copy-with-priority method and a string form. Both cast
 * this to TransportContext, so any other subclass fails with ClassCastException.
 */
package unnamed;

import android.util.Base64;

public abstract class TransportContextBase {
    public final TransportContext withPriority(Priority priority) {
        TransportContext context = (TransportContext) this;
        String backendName = context.backendName;
        if (backendName == null) {
            FailureChecks.throwNullPointer("Null backendName");
            return null;
        }
        if (priority == null) {
            FailureChecks.throwNullPointer("Null priority");
            return null;
        }
        // The copy keeps backendName and extras and replaces only the priority.
        return new TransportContext(backendName, context.extras, priority);
    }

    @Override
    public final String toString() {
        TransportContext context = (TransportContext) this;
        byte[] extras = context.extras;
        // Absent extras print as nothing.
        String encodedExtras = extras == null ? "" : Base64.encodeToString(extras, Base64.NO_WRAP);
        return StringUtils.buildString(new StringBuilder("TransportContext(").append(context.backendName).append(", ").append(context.priority).append(", "), encodedExtras, ")");
    }
}
