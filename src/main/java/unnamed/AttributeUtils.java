/*
 * Static helpers of two kinds: checks that throw with a descriptive message, and Android utilities
 * for theme motion attributes, MIME types and copying content. copyToDownloads picks a destination
 * by Android version and then hands both uris to copyFile, which opens each end through the
 * content resolver; getMimeType supplies the type of the MediaStore row.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;
import android.view.animation.PathInterpolator;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;

public final class AttributeUtils {
    /**
     * Always throws, naming the property in the message.
     */
    public static void throwUninitialized(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }

    /**
     * The key is checked first, so when both are null the message reports the null key.
     */
    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /**
     * The tag comes first: buildMessage("failed", "Store") gives "Store: failed".
     */
    public static String buildMessage(String message, String tag) {
        return tag + ": " + message;
    }

    public static void deleteFile(File file) {
        if (file.exists()) {
            file.delete();
        }
    }

    /** Copies the content of one uri to another through the content resolver. */
    public static void copyFile(Uri source, Uri target, Context context) throws IOException {
        // Both streams close when the block exits, even on failure; the input is opened first, so
        // if opening it throws the output is never opened.
        try (InputStream in = context.getContentResolver().openInputStream(source);
             OutputStream out = context.getContentResolver().openOutputStream(target)) {
            // The resolver can return null instead of throwing; either null ends the copy with an
            // IOException before any byte moves.
            if (in == null || out == null) {
                throw new IOException("cannot open " + source + " or " + target);
            }
            in.transferTo(out);
        }
    }

    /**
     * Returns the value so the check can be used inline.
     */
    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static Object requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** The theme's integer for a motion duration attribute, or the default when the theme has none. */
    public static int getDuration(Context context, int attrResId, int defaultDuration) {
        TypedValue value = new TypedValue();
        // Resolves through references, then accepts only integer-typed data; an attribute that
        // holds, say, a dimension falls back to the default.
        if (context.getTheme().resolveAttribute(attrResId, value, true)
                && value.type >= TypedValue.TYPE_FIRST_INT && value.type <= TypedValue.TYPE_LAST_INT) {
            return value.data;
        }
        return defaultDuration;
    }

    /**
     * The theme's interpolator for a motion easing attribute: "cubic-bezier(x1, y1, x2, y2)" text or an
     * interpolator resource; the default when the theme has none.
     */
    public static TimeInterpolator getInterpolator(Context context, int attrResId, TimeInterpolator defaultInterpolator) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attrResId, value, true)) {
            return defaultInterpolator;
        }
        // A non-string value is taken as an interpolator resource and loaded by its id.
        if (value.type != TypedValue.TYPE_STRING) {
            return AnimationUtils.loadInterpolator(context, value.resourceId);
        }
        String text = String.valueOf(value.string).trim();
        if (text.startsWith("cubic-bezier(") && text.endsWith(")")) {
            // 13 is the length of "cubic-bezier(": "cubic-bezier(0.4, 0, 0.2, 1)" yields the parts
            // 0.4, 0, 0.2 and 1 for PathInterpolator(0.4f, 0f, 0.2f, 1f).
            String[] parts = text.substring(13, text.length() - 1).split(",");
            if (parts.length == 4) {
                return new PathInterpolator(Float.parseFloat(parts[0].trim()), Float.parseFloat(parts[1].trim()),
                        Float.parseFloat(parts[2].trim()), Float.parseFloat(parts[3].trim()));
            }
        }
        // Any other string, or a bezier without exactly four values, ends here; a value that is
        // not a number throws from parseFloat instead.
        throw new IllegalArgumentException("Invalid motion easing: " + text);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Starts block in the scope without waiting for it (a launch with the default context and start). */
    public static void launch(ScopeFactory scope, Object context, RefreshBlock block, int defaults) {
        scope.start(block);
    }

    /** The MIME type of the uri's file extension, or any type. */
    public static String getMimeType(Uri uri) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString()).toLowerCase();
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        if (type == null) {
            // Falls back to a guess from the name in the last path segment.
            type = URLConnection.guessContentTypeFromName(uri.getLastPathSegment());
        }
        return type == null ? "*/*" : type;
    }

    /** Copies the file to Downloads/relDir under its own name, through MediaStore from Android 10. */
    public static void copyToDownloads(Activity activity, Uri src, String relDir) throws IOException {
        String name = src.getLastPathSegment();
        Uri dst;
        // From Android 10 the target is a new MediaStore Downloads row, with this name and MIME
        // type, whose relative path puts it under Download/relDir.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
            values.put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(src));
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + File.separator + relDir);
            dst = activity.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
            // insert returns null when the row cannot be created.
            if (dst == null) {
                throw new IOException("Cannot create " + name + " in Downloads");
            }
        } else {
            // Before Android 10 the target is a plain file in the public Downloads directory, and
            // its relDir subfolder is created when missing.
            File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), relDir);
            // mkdirs is tried only when the folder is absent; if it fails, the method throws
            // before any copy.
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("Cannot create " + dir);
            }
            dst = Uri.fromFile(new File(dir, name));
        }
        // Both branches end in the same resolver copy, with the chosen uri as the target.
        copyFile(src, dst, activity);
    }

    /** Whether the text holds the part (Kotlin's CharSequence.contains). */
    public static boolean contains(String text, String part) {
        return text.contains(part);
    }
}
