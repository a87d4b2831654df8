/*
 * Thin wrappers, one call each, around newer Android platform APIs. They cover ICU hour-cycle
 * ordinals, package manager flag objects, BoringLayout measurement and construction, back-callback
 * registration at two priorities, and typed Bundle reads.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.pm.PackageManager;
import android.icu.text.DateFormat;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.io.Serializable;
import java.util.HashMap;

public abstract class CompatUtils {

    public static int getHourCycle11Ordinal() {
        // Returns the enum's ordinal, so the value depends only on declaration order in
        // DateFormat.HourCycle.
        return DateFormat.HourCycle.HOUR_CYCLE_11.ordinal();
    }

    public static int getHourCycle12Ordinal() {
        return DateFormat.HourCycle.HOUR_CYCLE_12.ordinal();
    }

    public static PackageManager.PackageInfoFlags getDefaultPackageInfoFlags() {
        // Zero means no extra flags when querying package info.
        return PackageManager.PackageInfoFlags.of(0);
    }

    public static PackageManager.ResolveInfoFlags getDefaultResolveInfoFlags() {
        // MATCH_DEFAULT_ONLY limits resolution to activities that accept the default category.
        return PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY);
    }

    public static BoringLayout.Metrics createBoringMetrics(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Returns null when the text cannot be laid out as one plain line. True asks for fallback
        // line spacing, and null lets it allocate new metrics.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence text, TextPaint textPaint, int width, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // Spacing multiplier 1.0 and extra 0 keep the font's natural line height. The final true
        // turns on fallback line spacing, matching createBoringMetrics.
        return new BoringLayout(text, textPaint, width, alignment, 1.0f, 0,
                metrics, includePad, ellipsize, ellipsizedWidth, true);
    }

    public static void registerDefaultBackCallback(
            OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT,
                callback);
    }

    public static OnBackInvokedCallback asBackCallback(Object o) {
        return (OnBackInvokedCallback) o;
    }

    public static void registerHighPriorityBackCallback(
            OnBackInvokedDispatcher dispatcher, androidx.appcompat.app.c callback) {
        // Runs ahead of any callback registered at PRIORITY_DEFAULT.
        dispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_OVERLAY,
                callback);
    }

    public static Serializable getPermissionMap(Bundle bundle) {
        // Typed read: a missing key or a non-HashMap value gives null.
        return bundle.getSerializable("permissionMap", HashMap.class);
    }

    public static Object getPendingIntent(Bundle bundle) {
        return bundle.getParcelable(
                "androidx.browser.customtabs.customcontentaction.PENDING_INTENT", PendingIntent.class);
    }
}
