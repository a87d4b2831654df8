/*
 * Keeps one untyped delegate and a boolean flag, which the methods use in different roles. The
 * write methods treat the delegate as a CharArrayBuilder and append decimal numbers, single chars
 * or double-quoted, escaped strings straight into its char array. runOrPost treats it as a
 * Handler, logBillingEvent as an Owner and zza as a Context. Each method casts the delegate
 * itself, so a method that does not match the stored delegate's type throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.internal.play_billing.zzc;
import com.google.android.gms.internal.play_billing.zzkh;
import com.google.android.gms.internal.playcore_hsdp.zzg;
import com.google.android.play.core.hsdp.service.HsdpDeepLinkServiceFactory;

public class BillingLogger implements zzg {
    public Object delegate;
    public boolean active;

    public BillingLogger(CharArrayBuilder builder) {
        this.delegate = builder;
        this.active = true;
    }

    public void markInitialized() {
        this.active = true;
    }

    public void markFailed() {
        this.active = false;
    }

    public void markClosed() {
        this.active = false;
    }

    /**
     * The value is widened to long before formatting, so a byte of -5 appends the two chars "-5".
     */
    public void writeByte(byte value) {
        ((CharArrayBuilder) this.delegate).append(String.valueOf((long) value));
    }

    public void writeChar(char c) {
        CharArrayBuilder builder = (CharArrayBuilder) this.delegate;
        builder.ensureCapacity(builder.size, 1);
        char[] chars = (char[]) builder.array;
        int position = builder.size;
        builder.size = position + 1;
        chars[position] = c;
    }

    public void writeInt(int value) {
        ((CharArrayBuilder) this.delegate).append(String.valueOf((long) value));
    }

    public void writeLong(long value) {
        ((CharArrayBuilder) this.delegate).append(String.valueOf(value));
    }

    public void writeShort(short value) {
        ((CharArrayBuilder) this.delegate).append(String.valueOf((long) value));
    }

    /**
     * Writes text in double quotes; a null text throws at the getClass check.
     */
    public void writeString(String text) {
        text.getClass();
        CharArrayBuilder builder = (CharArrayBuilder) this.delegate;
        // The two extra slots hold the opening and closing quotes, which is all the fast path
        // needs when no char is escaped.
        int capacityNeeded = text.length() + 2;
        builder.ensureCapacity(builder.size, capacityNeeded);
        char[] chars = (char[]) builder.array;
        int position = builder.size;
        int start = position + 1;
        chars[position] = '\"';
        int length = text.length();
        text.getChars(0, length, chars, start);
        int end = length + start;
        for (int pos = start; pos < end; pos++) {
            char c = chars[pos];
            byte[] markers = StringEscapes.markers;
            // A char needs escaping only if it is below the marker table's length and its marker
            // is nonzero; any higher char is copied as it is.
            if (c < markers.length && markers[c] != 0) {
                // Slow path: rewrite the rest of the string, escaping as needed
                int totalLength = text.length();
                // The rewrite restarts at the offending character of text, while pos already points
                // at its slot in the buffer, so escaped output overwrites the raw copy in place.
                for (int index = pos - start; index < totalLength; index++) {
                    builder.ensureCapacity(pos, 2);
                    char ch = text.charAt(index);
                    byte[] markerTable = StringEscapes.markers;
                    int next;
                    if (ch < markerTable.length) {
                        byte marker = markerTable[ch];
                        if (marker != 0) {
                            // Marker 1 means the char is replaced by its string in
                            // StringEscapes.replacements; any other nonzero marker is written as a
                            // backslash followed by the marker byte cast to a char.
                            if (marker == 1) {
                                String replacement = StringEscapes.replacements[ch];
                                replacement.getClass();
                                builder.ensureCapacity(pos, replacement.length());
                                char[] buffer = (char[]) builder.array;
                                replacement.getChars(0, replacement.length(), buffer, pos);
                                pos = builder.size = replacement.length() + pos;
                                continue;
                            }
                            char[] buffer = (char[]) builder.array;
                            buffer[pos] = '\\';
                            buffer[pos + 1] = (char) marker;
                            pos += 2;
                            builder.size = pos;
                            continue;
                        }
                        // A char with a zero marker is copied unchanged, like a char beyond the
                        // table, and advances pos by one.
                        char[] buffer = (char[]) builder.array;
                        next = pos + 1;
                        buffer[pos] = ch;
                    } else {
                        char[] buffer = (char[]) builder.array;
                        next = pos + 1;
                        buffer[pos] = ch;
                    }
                    pos = next;
                }
                builder.ensureCapacity(pos, 1);
                ((char[]) builder.array)[pos] = '\"';
                builder.size = pos + 1;
                return;
            }
        }
        // Fast path: for text "ab" with size 0, the quote lands at 0 and the chars at 1 and 2, so
        // end is 3, the closing quote goes at 3 and size becomes 4.
        chars[end] = '\"';
        builder.size = end + 1;
    }

    /**
     * When the flag is true, the action is sent to the Handler as message 1; otherwise it runs
     * inline with the flag set true while it runs and cleared afterwards. Java monitors are
     * reentrant, so a runOrPost call made by the action itself sees the flag true and posts
     * instead of nesting.
     */
    public synchronized void runOrPost(QueuedAction action) {
        if (this.active) {
            ((Handler) this.delegate).obtainMessage(1, action).sendToTarget();
        } else {
            this.active = true;
            action.perform();
            this.active = false;
        }
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void logBillingEvent(zzkh event) {
        if (this.active) {
            zzc.zzo("BillingLogger", "Skipping logging since initialization failed.");
            return;
        }
        // Any Throwable from scheduling, errors included, is logged and dropped, so the caller
        // never sees a logging failure.
        try {
            ((Owner) this.delegate).schedule(new TransportEvent(event, Priority.DEFAULT), new Checks(7));
        } catch (Throwable ignored) {
            zzc.zzo("BillingLogger", "logging failed.");
        }
    }

    public BillingLogger() {
    }

    @Override // com.google.android.gms.internal.playcore_hsdp.zzg
    public Object zza() {
        // Hands the stored Context and the flag to the factory and returns what it builds.
        return HsdpDeepLinkServiceFactory._lambda$createInternal$0((Context) this.delegate, this.active);
    }
}
