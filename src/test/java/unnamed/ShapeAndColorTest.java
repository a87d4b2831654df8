/*
 * Checks shape outlines built from corner and edge treatments, then the tones, colors and roles
 * that ValueExtractor derives from a color scheme. Outlines are checked by sampling points along
 * the Path with hasPoint; colors by calling ValueExtractor variants on schemes that differ only in
 * darkness and contrast.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;

import com.mbridge.msdk.config.component.time.TimeCpt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShapeAndColorTest {

    /**
     * Path.approximate returns triples of (fraction, x, y), so the loop steps by 3 and compares x
     * and y within 0.01.
     */
    private static boolean hasPoint(Path path, float x, float y) {
        float[] points = path.approximate(0.5f);
        for (int i = 0; i < points.length; i += 3) {
            if (Math.abs(points[i + 1] - x) < 0.01f && Math.abs(points[i + 2] - y) < 0.01f) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void shapePathBuilderOutlinesRoundedCornersWithinBounds() {
        // Rounded corners of size 10: the outline touches all four bounds yet passes (10, 0) and
        // (100, 90) instead of the square's corners (0, 0) and (100, 100).
        ShapeAppearance appearance = new ShapeAppearance(new CornerTreatment(CornerTreatment.ROUNDED), new FixedEdgeTreatment(10));
        ShapeDrawable drawable = new ShapeDrawable(appearance, Color.RED);
        drawable.setBounds(0, 0, 100, 100);
        Path path = drawable.getPath();
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        assertEquals(0, bounds.left, 1e-3);
        assertEquals(0, bounds.top, 1e-3);
        assertEquals(100, bounds.right, 1e-3);
        assertEquals(100, bounds.bottom, 1e-3);
        assertTrue(hasPoint(path, 10, 0));
        assertTrue(hasPoint(path, 100, 90));
        assertFalse(hasPoint(path, 0, 0));
        assertFalse(hasPoint(path, 100, 100));
        // Building the path fills every one of the four corner-shadow and four edge-shadow slots.
        for (int i = 0; i < 4; i++) {
            assertNotNull(drawable.cornerShadows[i]);
            assertNotNull(drawable.edgeShadows[i]);
        }
    }

    @Test
    public void shapePathBuilderCutsCornersOfTheOverriddenSize() {
        ShapeAppearance appearance = new ShapeAppearance(new CornerTreatment(CornerTreatment.CUT), new FixedEdgeTreatment(0));
        Path path = new Path();
        // The explicit sizes of 30 apply to the cut corners, so the outline passes (30, 0) and (0,
        // 70), that is 100 - 30, and skips (0, 0).
        ShapePathBuilder.getInstance().buildShape(appearance, new float[]{30, 30, 30, 30}, 1f, new RectF(0, 0, 100, 100), null, path);
        assertTrue(hasPoint(path, 30, 0));
        assertTrue(hasPoint(path, 0, 70));
        assertFalse(hasPoint(path, 0, 0));
    }

    /**
     * Only darkness and contrast vary between schemes; the six ARGB colors are fixed.
     */
    private static SchemeSpec scheme(boolean dark, double contrast) {
        return new SchemeSpec(dark, contrast, 0xff6750a4, 0xff625b71, 0xff7d5260, 0xff808080, 0xff79747e, 0xffb3261e);
    }

    @Test
    public void valueExtractorComputesTonesByContrastAndDarkness() {
        // Kind 14 on dark schemes gives 18 at contrast 0.75 and 12 at -0.5; on light schemes 92 at
        // 0.5 and 90 at 2.
        assertEquals(18.0, (Double) new ValueExtractor(14).apply(scheme(true, 0.75)), 1e-9);
        assertEquals(12.0, (Double) new ValueExtractor(14).apply(scheme(true, -0.5)), 1e-9);
        assertEquals(92.0, (Double) new ValueExtractor(14).apply(scheme(false, 0.5)), 1e-9);
        assertEquals(90.0, (Double) new ValueExtractor(14).apply(scheme(false, 2)), 1e-9);
        // Kind 0 gives 3 on a dark scheme at contrast 0.25, 0 at contrast 1, and 100 on a light
        // scheme at contrast 0.
        assertEquals(3.0, (Double) new ValueExtractor(0).apply(scheme(true, 0.25)), 1e-9);
        assertEquals(0.0, (Double) new ValueExtractor(0).apply(scheme(true, 1)), 1e-9);
        assertEquals(100.0, (Double) new ValueExtractor(0).apply(scheme(false, 0)), 1e-9);
        assertEquals(20.0, (Double) new ValueExtractor(4).apply(scheme(true, 0)), 1e-9);
        // Kind 26 returns the first color passed to the scheme unchanged; kind 28 wraps any
        // argument in a TimeCpt holding it as value.
        assertEquals(0xff6750a4, new ValueExtractor(26).apply(scheme(true, 0)));
        assertEquals("t", ((TimeCpt) new ValueExtractor(28).apply("t")).value);
    }

    @Test
    public void valueExtractorPicksBrightOrDimSurfaceRole() {
        // Kind 27 names its role surface_bright for a dark scheme and surface_dim for a light one;
        // in a dark scheme at contrast 0 the bright role has tone 24 and color 0xff3d3d3d.
        ColorRole bright = (ColorRole) new ValueExtractor(27).apply(scheme(true, 0));
        assertEquals("surface_bright", bright.name);
        assertEquals(24.0, bright.getTone(scheme(true, 0)), 1e-9);
        assertEquals(0xff3d3d3d, bright.getArgb(scheme(true, 0)));
        ColorRole dim = (ColorRole) new ValueExtractor(27).apply(scheme(false, 1));
        assertEquals("surface_dim", dim.name);
        assertEquals(75.0, dim.getTone(scheme(false, 1)), 1e-9);
        // Each apply builds a new role, which is not equal to one built earlier from an identical
        // scheme.
        assertNotEquals(new ValueExtractor(27).apply(scheme(true, 0)), bright);
        // Kind 5 on a light scheme at contrast 0 yields a surface color of 0xfffafafa.
        ColorRole surface = (ColorRole) new ValueExtractor(5).apply(scheme(false, 0));
        assertEquals(0xfffafafa, surface.getArgb(scheme(false, 0)));
    }
}
