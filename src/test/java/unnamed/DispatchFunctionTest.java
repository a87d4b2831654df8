/*
 * Exercises DispatchFunction, which pairs a target with an integer kind and runs a different
 * branch when invoke(arg) is called. Each test builds the target and argument a branch expects,
 * calls run(), and checks either the return value or what the branch changed on its target or
 * argument. The cases cover self-referencing string output, a bar offset limit, colour drawing, a
 * corruption fallback, heartbeat date pruning, an indicator line and staggered grid scrolling.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureResult;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.material3.IndicatorLineNode;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.draw.BuildDrawCacheParams;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.draw.DrawResult;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchFunctionTest {
    private static Object run(Object target, int kind, Object arg) {
        return new DispatchFunction(target, kind).invoke(arg);
    }

    @Test
    public void casesWithTheirOwnLogic() {
        List<Object> list = new ArrayList<>();
        // Kind 0 prints a collection passed to itself as (this Collection); kind 2 prints an entry
        // whose key is the target as (this Map)=value.
        assertEquals("(this Collection)", run(list, 0, list));
        assertEquals("(this Map)=1", run(list, 2, new AbstractMap.SimpleEntry<>(list, 1)));
        TopAppBarState bar = new TopAppBarState(-120.0F, 0.0F, 0.0F);
        // Kind 6 applies an animation value of -150 to the bar, and the stored float stops at
        // -120, the bar's first constructor argument.
        run(bar, 6, new AnimationScope(-150.0F));
        assertEquals(-120.0F, ((SnapshotMutableFloatStateImpl) bar.c).value, 0.0F);
        LayoutNodeDrawScope draw = new LayoutNodeDrawScope();
        // Kind 14 draws the colour held in the state; the Color.g value draws nothing, so only 7
        // reaches drawn.
        run(new SnapshotMutableStateImpl(new Color(Color.g)), 14, draw);
        run(new SnapshotMutableStateImpl(new Color(7L)), 14, draw);
        assertEquals(Collections.singletonList(7L), draw.drawn);
        // Kind 18 runs the corruption handler and wraps its result in a DataSnapshot; kind 26
        // returns true even with a null target.
        assertEquals("default", ((DataSnapshot) run(new CorruptionFallback(cause -> "default"), 18, null)).value);
        assertEquals(true, run(null, 26, new Object()));
    }

    @Test
    public void heartbeatStorageKeepsOnlyToday() {
        // Kind 22 keeps only today's stamp: a key holding today loses its older stamps, a key with
        // only old stamps is removed, and countKey is 1. Once no key holds today's stamp, countKey
        // is removed.
        DatedPreferences dated = new DatedPreferences();
        String today = dated.formatTimestamp(System.currentTimeMillis());
        MutablePreferences prefs = new MutablePreferences();
        Preferences.Key kept = new Preferences.Key("kept");
        Preferences.Key stale = new Preferences.Key("stale");
        prefs.a.put(kept, new HashSet<>(Arrays.asList(today, "2000-01-01")));
        prefs.a.put(stale, Collections.singleton("2000-01-01"));
        run(dated, 22, prefs);
        assertEquals(Collections.singleton(today), prefs.a.get(kept));
        assertFalse(prefs.a.containsKey(stale));
        assertEquals(1L, prefs.a.get(DatedPreferences.countKey));
        prefs.a.put(kept, Collections.singleton("2000-01-01"));
        run(dated, 22, prefs);
        assertFalse(prefs.a.containsKey(DatedPreferences.countKey));
    }

    @Test
    public void indicatorLineIsABottomStripOfTheShape() {
        // Packs width 100 and height 56 as float bits into the high and low 32 bits of one long,
        // the packed size BuildDrawCacheParams takes.
        long size = ((long) Float.floatToRawIntBits(100.0F) << 32) | Float.floatToRawIntBits(56.0F);
        CacheDrawScope scope = new CacheDrawScope(new BuildDrawCacheParams(size, LayoutDirection.Ltr), null, 3.0F);
        // Kind 24 returns a DrawResult; with the node's 1.0 and the scope's 3.0, the strip's top
        // edge lands at 53, which is 3 px above the 56 px bottom, and the content is drawn once.
        DrawResult result = (DrawResult) run(new IndicatorLineNode(1.0F), 24, scope);
        LayoutNodeDrawScope draw = new LayoutNodeDrawScope();
        result.block.invoke(draw);
        AndroidPath combined = (AndroidPath) draw.drawn.get(0);
        assertEquals(53.0F, ((Rect) ((AndroidPath) combined.parts.get(0)).parts.get(0)).b, 0.0F);
        assertEquals(1, draw.contentDrawn);
    }

    @Test
    public void staggeredGridScrollUsesWholePixelsAndReturnsTheRest() {
        // Kind 27 scrolls by a float delta. From offset 0, +10.0 consumes nothing, while -10.4 is
        // consumed in full: the offset moves by the whole -10 and the 0.4 rest is kept in m. With
        // 5 instead of 100, the same scroll consumes nothing and calls the remeasure hook once.
        LazyStaggeredGridState state = new LazyStaggeredGridState(new LazyStaggeredGridMeasureResult(new int[]{0}, new int[]{0}, 0, true, 100));
        assertEquals(0.0F, (Float) run(state, 27, 10.0F), 0.0F);
        assertEquals(-10.4F, (Float) run(state, 27, -10.4F), 0.0001F);
        assertEquals(0.4F, state.m, 0.0001F);
        assertEquals(-10, state.c.d[0]);
        int[] remeasured = new int[1];
        state = new LazyStaggeredGridState(new LazyStaggeredGridMeasureResult(new int[]{0}, new int[]{0}, 0, true, 5));
        state.h = () -> remeasured[0]++;
        assertEquals(0.0F, (Float) run(state, 27, -10.4F), 0.0F);
        assertEquals(1, remeasured[0]);
    }
}
