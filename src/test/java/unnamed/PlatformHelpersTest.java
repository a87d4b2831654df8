package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Outline;
import android.graphics.Path;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class PlatformHelpersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void adSelectionBuildersMarkContentSensitivity() {
        View view = new View(context);
        AdSelectionBuilders.markViewContentSensitive(view);
        assertEquals(View.CONTENT_SENSITIVITY_SENSITIVE, view.getContentSensitivity());
        AdSelectionBuilders.resetViewContentSensitivity(view);
        assertEquals(View.CONTENT_SENSITIVITY_AUTO, view.getContentSensitivity());
        assertNotNull(AdSelectionBuilders.newPersistResultRequestBuilder());
    }

    @Test
    public void apiCompatCopiesInsetsAndSetsIntentIdentifier() {
        WindowInsets insets = ApiCompat.newInsetsBuilder().build();
        assertEquals(insets, ApiCompat.copyInsetsBuilder(insets).build());
        Intent intent = new Intent();
        ApiCompat.setIdentifier(intent, "item-7");
        assertEquals("item-7", intent.getIdentifier());
    }

    @Test
    public void apiHelpersSetCutoutModes() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        ApiHelpers.setAlwaysCutoutMode(params);
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS, params.layoutInDisplayCutoutMode);
        ApiHelpers.setShortEdgeCutoutMode(params);
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, params.layoutInDisplayCutoutMode);
    }

    @Test
    public void compatUtilsReadsPermissionMapOnlyWhenItIsAHashMap() {
        Bundle bundle = new Bundle();
        assertNull(CompatUtils.getPermissionMap(bundle));
        HashMap<String, Boolean> map = new HashMap<>();
        map.put("camera", true);
        bundle.putSerializable("permissionMap", map);
        assertEquals(map, CompatUtils.getPermissionMap(bundle));
        bundle.putSerializable("permissionMap", new ArrayList<String>());
        assertNull(CompatUtils.getPermissionMap(bundle));
    }

    @Test
    public void systemApisFormatDatesAndRegisterAvailabilityChannel() {
        assertEquals("2024-01-02", SystemApis.formatIsoLocalDate(LocalDateTime.of(2024, 1, 2, 3, 4)));
        assertEquals(ZoneOffset.UTC, SystemApis.toUtcOffsetDateTime(Instant.EPOCH).getOffset());
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        assertNull(SystemApis.getAvailabilityChannel(manager));
        manager.createNotificationChannel(SystemApis.createAvailabilityChannel("Availability"));
        assertEquals(NotificationManager.IMPORTANCE_HIGH, SystemApis.getAvailabilityChannel(manager).getImportance());
    }

    @Test
    public void outlineCompatSetsConvexPath() {
        Path path = new Path();
        path.addCircle(5, 5, 5, Path.Direction.CW);
        Outline outline = new Outline();
        OutlineCompat.setConvexPath(outline, path);
        assertFalse(outline.isEmpty());
    }

    @Test
    public void executorWrapperRunsOnHandlerOrNextFrame() {
        int[] runs = new int[2];
        new ExecutorWrapper(new Handler(Looper.getMainLooper()), 0).execute(() -> runs[0]++);
        new ExecutorWrapper(Choreographer.getInstance(), 1).execute(() -> runs[1]++);
        assertEquals(0, runs[0] + runs[1]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, runs[0]);
        assertEquals(1, runs[1]);
    }

    @Test
    public void windowInsetsHolderPicksApi34Variant() {
        assertTrue(new WindowInsetsHolder(new WindowInsetsOwner(), new View(context)).windowInsets instanceof WindowInsetsControllerApi34);
    }
}
