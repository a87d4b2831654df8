package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;

/**
 * A piece of outline in its own coordinates (a corner or an edge), starting at (0, startY): its lines
 * and arcs, the point and shadow angle it ends at, and the shadow operations that follow it.
 */
public final class CornerPath {
    public float startY;
    public float endX;
    public float endY;
    public float currentShadowAngle;
    public float endShadowAngle;
    public final ArrayList<float[]> operations = new ArrayList<>();
    public final ArrayList<float[]> shadowOperations = new ArrayList<>();

    public CornerPath() {
        reset(0, 270, 0);
    }

    public final void reset(float startY, float shadowStartAngle, float shadowSweepAngle) {
        this.startY = startY;
        this.endX = 0;
        this.endY = startY;
        this.currentShadowAngle = shadowStartAngle;
        this.endShadowAngle = (shadowStartAngle + shadowSweepAngle) % 360;
        operations.clear();
        shadowOperations.clear();
    }

    public final void lineTo(float x, float y) {
        operations.add(new float[]{x, y});
        // A straight piece casts its shadow in the direction it runs.
        float angle = ((float) Math.toDegrees(Math.atan2(y - endY, x - endX)) + 270) % 360;
        addConnectingShadow(angle);
        shadowOperations.add(new float[]{endX, endY, x, y});
        endX = x;
        endY = y;
    }

    /** An arc of the oval in left, top, right, bottom, from startAngle through sweepAngle degrees. */
    public final void addArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
        operations.add(new float[]{left, top, right, bottom, startAngle, sweepAngle});
        addConnectingShadow(startAngle);
        shadowOperations.add(new float[]{left, top, right, bottom, startAngle, sweepAngle});
        currentShadowAngle = (startAngle + sweepAngle + 360) % 360;
        double end = Math.toRadians(startAngle + sweepAngle);
        endX = (left + right) * 0.5f + (right - left) / 2 * (float) Math.cos(end);
        endY = (top + bottom) * 0.5f + (bottom - top) / 2 * (float) Math.sin(end);
    }

    /** Adds the shadow that turns from the current shadow angle to the next one. */
    public final void addConnectingShadow(float nextShadowAngle) {
        float sweep = (nextShadowAngle - currentShadowAngle + 360) % 360;
        if (sweep == 0 || sweep > 180) {
            return;
        }
        shadowOperations.add(new float[]{endX, endY, currentShadowAngle, sweep});
        currentShadowAngle = nextShadowAngle;
    }

    /** Appends the lines and arcs to path, mapped through transform. */
    public final void applyToPath(Matrix transform, Path path) {
        Matrix inverse = new Matrix();
        transform.invert(inverse);
        path.transform(inverse);
        for (float[] op : operations) {
            if (op.length == 2) {
                path.lineTo(op[0], op[1]);
            } else {
                path.arcTo(new RectF(op[0], op[1], op[2], op[3]), op[4], op[5], false);
            }
        }
        path.transform(transform);
    }
}
