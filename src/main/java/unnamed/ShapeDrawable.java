/*
 * Fills a shape on a canvas. Each draw rebuilds the path from the shape appearance at scale 1.0
 * inside the current bounds, then fills it with the anti-aliased paint. The path builder gets a
 * listener that points back at this drawable, so it can reach the corner and edge shadow arrays.
 * Alpha and color filter changes go to the fill paint and trigger a redraw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;

import java.util.BitSet;

/** Fills the outline of its shape appearance within its bounds; keeps the outline's shadow pieces. */
public final class ShapeDrawable extends ElevationDrawable {
    public final ShapeAppearance shapeAppearance;
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    public final BitSet shadowFlags = new BitSet(8);
    public final ShapePathBuilderPart[] cornerShadows = new ShapePathBuilderPart[4];
    public final ShapePathBuilderPart[] edgeShadows = new ShapePathBuilderPart[4];

    public ShapeDrawable(ShapeAppearance shapeAppearance, int fillColor) {
        this.shapeAppearance = shapeAppearance;
        fillPaint.setColor(fillColor);
    }

    public final Path getPath() {
        // The returned Path is this drawable's own field, so all calls share one object. The
        // bounds are copied into a new RectF on each call.
        ShapePathBuilder.getInstance().buildShape(shapeAppearance, null, 1.0f, new RectF(getBounds()), new ShapeClipListener(this), path);
        return path;
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.drawPath(getPath(), fillPaint);
    }

    @Override
    public final void setAlpha(int alpha) {
        fillPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        fillPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public final int getOpacity() {
        // Always translucent, whatever the alpha of the fill color.
        return PixelFormat.TRANSLUCENT;
    }
}
