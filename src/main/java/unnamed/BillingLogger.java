package unnamed;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.internal.play_billing.zzc;
import com.google.android.gms.internal.play_billing.zzkh;
import com.google.android.gms.internal.playcore_hsdp.zzg;
import com.google.android.play.core.hsdp.service.HsdpDeepLinkServiceFactory;

/**
 * One class serving several roles: delegate is a CharArrayBuilder, Handler, Owner or Context
 * depending on which methods are used, and each method casts it to the type it expects, so mixing
 * roles throws ClassCastException.
 */
public class BillingLogger implements zzg {
    public Object delegate;
    /**
     * Its meaning differs by role; in logBillingEvent a true value makes logging skip.
     */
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
     * Bytes, shorts and ints are widened to long, so every integer write produces plain decimal
     * text.
     */
    public void writeByte(byte b) {
        ((CharArrayBuilder) this.delegate).append(String.valueOf((long) b));
    }

    public void writeChar(char c) {
        CharArrayBuilder builder = (CharArrayBuilder) this.delegate;
        int length = builder.size;
        builder.ensureCapacity(length, 1);
        char[] cArr = (char[]) builder.array;
        int i = builder.size;
        builder.size = i + 1;
        cArr[i] = c;
    }

    public void writeInt(int i) {
        ((CharArrayBuilder) this.delegate).append(String.valueOf((long) i));
    }

    public void writeLong(long j) {
        ((CharArrayBuilder) this.delegate).append(String.valueOf(j));
    }

    public void writeShort(short s) {
        ((CharArrayBuilder) this.delegate).append(String.valueOf((long) s));
    }

    /**
     * Writes str in double quotes; a null str throws at the getClass check.
     */
    public void writeString(String str) {
        str.getClass();
        CharArrayBuilder builder = (CharArrayBuilder) this.delegate;
        // Two extra slots for the opening and closing quotes.
        int length2 = str.length() + 2;
        builder.ensureCapacity(builder.size, length2);
        char[] cArr = (char[]) builder.array;
        int i2 = builder.size;
        int start = i2 + 1;
        cArr[i2] = '\"';
        int length3 = str.length();
        str.getChars(0, length3, cArr, start);
        int end = length3 + start;
        for (int i4 = start; i4 < end; i4++) {
            char c = cArr[i4];
            byte[] bArr = StringEscapes.markers;
            // Characters beyond the markers table never need escaping.
            if (c < bArr.length && bArr[c] != 0) {
                // Slow path: rewrite the rest of the string, escaping as needed
                int length4 = str.length();
                // The rewrite restarts at the offending character of str, while i4 already points
                // at its slot in the buffer, so escaped output overwrites the raw copy in place.
                for (int i6 = i4 - start; i6 < length4; i6++) {
                    // Two slots cover a plain character or a backslash pair; replacement strings
                    // reserve their own length below.
                    builder.ensureCapacity(i4, 2);
                    char charAt = str.charAt(i6);
                    byte[] bArr2 = StringEscapes.markers;
                    int next;
                    if (charAt < bArr2.length) {
                        byte marker = bArr2[charAt];
                        if (marker != 0) {
                            // Marker 1 takes a whole string from replacements; any other nonzero
                            // marker is written as a backslash followed by the marker's own char
                            // value.
                            if (marker == 1) {
                                String str2 = StringEscapes.replacements[charAt];
                                str2.getClass();
                                builder.ensureCapacity(i4, str2.length());
                                char[] cArr3 = (char[]) builder.array;
                                str2.getChars(0, str2.length(), cArr3, i4);
                                i4 = builder.size = str2.length() + i4;
                                continue;
                            }
                            char[] cArr4 = (char[]) builder.array;
                            cArr4[i4] = '\\';
                            cArr4[i4 + 1] = (char) marker;
                            i4 += 2;
                            builder.size = i4;
                            continue;
                        }
                        char[] cArr2 = (char[]) builder.array;
                        next = i4 + 1;
                        cArr2[i4] = charAt;
                    } else {
                        char[] cArr2 = (char[]) builder.array;
                        next = i4 + 1;
                        cArr2[i4] = charAt;
                    }
                    i4 = next;
                }
                // Closing quote after the escaped text.
                builder.ensureCapacity(i4, 1);
                ((char[]) builder.array)[i4] = '\"';
                builder.size = i4 + 1;
                return;
            }
        }
        // No escape was needed; the capacity reserved above already covers this quote.
        cArr[end] = '\"';
        builder.size = end + 1;
    }

    /**
     * While active, actions are posted to the handler as message 1; otherwise the action runs
     * inline under this lock with active set, so any nested call made during it is posted instead
     * of run.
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

    /**
     * Logging goes ahead only while active is false; anything thrown while scheduling is caught
     * and only logged.
     */
    public void logBillingEvent(zzkh zzkh) {
        if (this.active) {
            zzc.zzo("BillingLogger", "Skipping logging since initialization failed.");
            return;
        }
        try {
            ((Owner) this.delegate).schedule(new TransportEvent(zzkh, Priority.DEFAULT), new Checks(7));
        } catch (Throwable th) {
            zzc.zzo("BillingLogger", "logging failed.");
        }
    }

    /**
     * Leaves delegate null and active false; both must be set before use.
     */
    public BillingLogger() {
    }

    @Override // com.google.android.gms.internal.playcore_hsdp.zzg
    public Object zza() {
        return HsdpDeepLinkServiceFactory._lambda$createInternal$0((Context) this.delegate, this.active);
    }
}
