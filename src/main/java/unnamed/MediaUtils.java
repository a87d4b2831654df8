package unnamed;

import android.content.Context;
import android.content.UriPermission;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class MediaUtils {
    /** The persisted folder grant for the messenger's folder (old or Android/media layout), or null. */
    public static Uri findWhatsAppUri(Context context) {
        for (UriPermission permission : context.getContentResolver().getPersistedUriPermissions()) {
            String path = Uri.decode(permission.getUri().toString());
            if (permission.isReadPermission() && (path.endsWith(":WhatsApp") || path.endsWith(":Android/media/com.whatsapp/WhatsApp"))) {
                return permission.getUri();
            }
        }
        return null;
    }

    /**
     * Runs a suspending block, called with its continuation. The result is null when timeMillis is
     * not positive, or, once the block has suspended, when the time runs out before it resumes.
     * A TimeoutContinuation with its top label bit set re-enters here to hand on the block's result.
     */
    public static Object withTimeoutOrNull(long timeMillis, Function1 block, ResumableContinuation completion) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (completion instanceof TimeoutContinuation && (((TimeoutContinuation) completion).label & 0x80000000) != 0) {
            TimeoutContinuation resumed = (TimeoutContinuation) completion;
            resumed.label &= 0x7fffffff;
            if (!finish(resumed.this_)) {
                return suspended;
            }
            if (resumed.result instanceof CompletedExceptionally) {
                throw MediaUtils.<RuntimeException>rethrow(((CompletedExceptionally) resumed.result).cause);
            }
            return resumed.result;
        }
        if (timeMillis <= 0) {
            return null;
        }
        TimeoutContinuation cont = new TimeoutContinuation(completion);
        ValueHolder done = new ValueHolder();
        cont.this_ = done;
        cont.label = 1;
        Object result = block.invoke(cont);
        if (result != suspended) {
            finish(done);
            return result;
        }
        CompletableFuture.delayedExecutor(timeMillis, TimeUnit.MILLISECONDS).execute(() -> {
            if (finish(done)) {
                completion.resumeWith(null);
            }
        });
        return suspended;
    }

    // True for the first of the block and the timer to finish
    private static boolean finish(ValueHolder done) {
        synchronized (done) {
            if (done.value != null) {
                return false;
            }
            done.value = Boolean.TRUE;
            return true;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /** True where the messenger's media folders are read as plain files. */
    public static boolean isLegacyStorage() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || Environment.isExternalStorageLegacy();
    }
}
