/*
 * buildShape fills a caller-supplied Path in two passes: the first sizes each of four corner paths
 * and computes a corner matrix (translate to a bounds corner, then rotate) and an edge matrix
 * anchored at that corner's mapped end. The second pass walks the corners in order, appending each
 * corner and then a straight edge to the next corner's start. An edge that overlaps an adjacent
 * corner is drawn into a separate path, which is unioned into the outline at the end. Scratch
 * paths, matrices and arrays are fields reused on every call, so one instance must not build two
 * shapes at once.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

/** Builds the outline path of a shape from its four corners and four edges. */
public final class ShapePathBuilder {
    /**
     * Indexed by corner: 0 top-right, 1 bottom-right, 2 bottom-left, 3 top-left, as chosen in
     * buildShape.
     */
    public final CornerPath[] cornerPaths = new CornerPath[4];
    public final Matrix[] cornerMatrices = new Matrix[4];
    /**
     * Each edge matrix puts the edge's origin at the mapped end of corner i, with the same
     * rotation as that corner.
     */
    public final Matrix[] edgeMatrices = new Matrix[4];
    /**
     * This and the following buffers hold data only within one buildShape call and are overwritten
     * by the next.
     */
    public final PointF tempPoint = new PointF();
    public final Path edgePath = new Path();
    public final Path rectPath = new Path();
    public final CornerPath tempEdge = new CornerPath();
    public final float[] tempPoints = new float[2];
    public final float[] tempPointsBuffer = new float[2];
    public final Path scratchPath = new Path();
    public final Path intersectPath = new Path();
    public final boolean useEdgeClip = true;

    @NonNull
    public static ShapePathBuilder getInstance() {
        // The shared holder instance is handed out only on the main thread; other threads get a
        // fresh builder so they do not share the mutable scratch fields.
        return Looper.getMainLooper().getThread() == Thread.currentThread() ? MainShapeHolder.INSTANCE : new ShapePathBuilder();
    }

    /** Constructs a ShapePathBuilder . */
    public ShapePathBuilder() {
        // All four slots must be filled, because buildShape indexes 0 to 3 unconditionally.
        for (int i = 0; i < 4; i++) {
            cornerPaths[i] = new CornerPath();
            cornerMatrices[i] = new Matrix();
            edgeMatrices[i] = new Matrix();
        }
    }

    public final void buildShape(
            @NonNull ShapeAppearance shapeAppearance,
            @Nullable float[] convexityFactors,
            float interpolation,
            @NonNull RectF bounds,
            @Nullable ShapeClipListener pathListener,
            @NonNull Path path) {
        // rewind clears the output and the overlap path while keeping their storage; rectPath then
        // holds just this call's bounds rectangle.
        path.rewind();
        edgePath.rewind();
        rectPath.rewind();
        rectPath.addRect(bounds, Path.Direction.CW);

        for (int i = 0; i < 4; i++) {
            // Without convexity factors the size comes from the appearance; with them, entry i
            // becomes a fixed size for corner i, so the array needs at least four entries.
            EdgeTreatment edgeTreatment =
                    convexityFactors == null
                            ? i == 1 ? shapeAppearance.bottomRightCornerSize : i == 2 ? shapeAppearance.bottomLeftCornerSize : i == 3 ? shapeAppearance.topLeftCornerSize : shapeAppearance.topRightCornerSize
                            : new FixedEdgeTreatment(convexityFactors[i]);

            CornerTreatment cornerTreatment =
                    i == 1
                            ? shapeAppearance.bottomRightCorner
                            : i == 2 ? shapeAppearance.bottomLeftCorner : i == 3 ? shapeAppearance.topLeftCorner : shapeAppearance.topRightCorner;
            // Fills cornerPaths[i] in the corner's local frame, sized from the bounds by the
            // chosen edge treatment.
            cornerTreatment.getCornerPath(cornerPaths[i], interpolation, edgeTreatment.getSize(bounds));

            // Rotation per corner: i = 0 gives 90 degrees, 1 gives 180, 2 gives 270, and 3 gives 0
            // since (3 + 1) % 4 = 0.
            int edgeIndex = (i + 1) % 4;
            float edgeAngle = 90 * edgeIndex;

            cornerMatrices[i].reset();
            tempPoint.set(i == 1 ? bounds.right : i == 2 ? bounds.left : i == 3 ? bounds.left : bounds.right, i == 1 ? bounds.bottom : i == 2 ? bounds.bottom : bounds.top);
            cornerMatrices[i].setTranslate(tempPoint.x, tempPoint.y);
            // Rotating after setting the translation means local points are rotated first and then
            // moved to the bounds corner.
            cornerMatrices[i].preRotate(edgeAngle);

            CornerPath corner = cornerPaths[i];
            tempPoints[0] = corner.endX;
            tempPoints[1] = corner.endY;
            // The corner's end, mapped into shape coordinates, becomes the origin of the edge that
            // follows it.
            cornerMatrices[i].mapPoints(tempPoints);

            edgeMatrices[i].reset();
            edgeMatrices[i].setTranslate(tempPoints[0], tempPoints[1]);
            edgeMatrices[i].preRotate(edgeAngle);
        }

        for (int i = 0; i < 4; i++) {
            // Draw the corner, the edge is drawn afterwards
            CornerPath corner = cornerPaths[i];
            // The corner's local start is (0, startY); once mapped, it is the point the outline
            // reaches just before the corner is appended.
            tempPoints[0] = 0.0f;
            tempPoints[1] = corner.startY;
            cornerMatrices[i].mapPoints(tempPoints);
            // The first corner opens the contour with moveTo; each later one joins it with a line
            // from the end of the previous edge.
            if (i == 0) {
                path.moveTo(tempPoints[0], tempPoints[1]);
            } else {
                path.lineTo(tempPoints[0], tempPoints[1]);
            }
            cornerPaths[i].applyToPath(cornerMatrices[i], path /* path */);

            // Record the corner's shadow operations for the listener
            if (pathListener != null) {
                Matrix matrix = cornerMatrices[i];
                ShapeDrawable shapeDrawable = pathListener.drawable;
                // Slots 0 to 3 of shadowFlags belong to corners and 4 to 7 to edges, as set at i +
                // 4 below.
                shapeDrawable.shadowFlags.set(i, false);
                ShapePathBuilderPart[] shapePathArray = shapeDrawable.cornerShadows;
                corner.addConnectingShadow(corner.endShadowAngle);
                // The matrix and the operation list are copied because both are reused by later
                // iterations and later calls.
                Matrix matrixCopy = new Matrix(matrix);
                ArrayList shadowOperations = new ArrayList(corner.shadowOperations);
                ShapePath shadowCornerPath = new ShapePath(shadowOperations, matrixCopy);
                shapePathArray[i] = shadowCornerPath;
            }

            // The next-corner index wraps from 3 to 0, so the last edge runs back to the first
            // corner.
            int edgeIndex = (i + 1) % 4;

            {
                CornerPath currentCorner = cornerPaths[i];
                tempPoints[0] = currentCorner.endX;
                tempPoints[1] = currentCorner.endY;
                cornerMatrices[i].mapPoints(tempPoints);

                CornerPath nextCorner = cornerPaths[edgeIndex];
                nextCorner.getClass();
                tempPointsBuffer[0] = 0.0f;
                tempPointsBuffer[1] = nextCorner.startY;
                cornerMatrices[edgeIndex].mapPoints(tempPointsBuffer);

                // Distance between the end of this corner and the start of the next one
                float interiorEdgeLength = (float)Math.hypot(tempPoints[0] - tempPointsBuffer[0], tempPoints[1] - tempPointsBuffer[1]);
                // Shortened by 0.001 and floored at 0, so corners that meet or overlap yield a
                // zero-length edge rather than a negative one.
                interiorEdgeLength = Math.max(interiorEdgeLength - 0.001f, 0.0f);

                // Distance of the corner's end from the center of the bounds (not used further)
                tempPoints[0] = currentCorner.endX;
                tempPoints[1] = currentCorner.endY;
                cornerMatrices[i].mapPoints(tempPoints);
                float centerDistance = Math.abs(i == 1 || i == 3 ? bounds.centerX() - tempPoints[0] : bounds.centerY() - tempPoints[1]);

                // The reusable edge is reset and then drawn as a straight segment of
                // interiorEdgeLength along its local x axis; the edge matrix rotates it and
                // anchors it.
                tempEdge.reset(0, 270, 0);
                (i == 1
                        ? shapeAppearance.bottomEdge
                        : i == 2 ? shapeAppearance.leftEdge : i == 3 ? shapeAppearance.topEdge : shapeAppearance.rightEdge).getClass();
                tempEdge.lineTo(interiorEdgeLength, 0F /* offset */);

                scratchPath.reset();
                // scratchPath holds only this edge, so the overlap test below sees nothing but the
                // edge.
                tempEdge.applyToPath(edgeMatrices[i], scratchPath);

                // An edge that overlaps corner i or the next corner goes into edgePath as its own
                // subpath, starting with moveTo at its start; any other edge continues the main
                // contour.
                if (useEdgeClip && (hasIntersection(scratchPath, i) || hasIntersection(scratchPath, edgeIndex))) {
                    scratchPath.op(scratchPath, rectPath, Path.Op.DIFFERENCE);
                    tempPoints[0] = 0.0f;
                    tempPoints[1] = tempEdge.startY;
                    edgeMatrices[i].mapPoints(tempPoints);
                    edgePath.moveTo(tempPoints[0], tempPoints[1]);
                    tempEdge.applyToPath(edgeMatrices[i], edgePath /* path */);
                } else {
                    tempEdge.applyToPath(edgeMatrices[i], path /* path */);
                }
                if (pathListener != null) {
                    Matrix matrix = edgeMatrices[i];
                    ShapeDrawable shapeDrawable = pathListener.drawable;
                    shapeDrawable.shadowFlags.set(i + 4, false);
                    ShapePathBuilderPart[] shapePathArray = shapeDrawable.edgeShadows;
                    tempEdge.addConnectingShadow(tempEdge.endShadowAngle);
                    Matrix matrixCopy = new Matrix(matrix);
                    ArrayList shadowOperations = new ArrayList(tempEdge.shadowOperations);
                    ShapePath shadowEdgePath = new ShapePath(shadowOperations, matrixCopy);
                    shapePathArray[i] = shadowEdgePath;
                }
            }
        }
        path.close();
        edgePath.close();
        // The union runs only when at least one edge was diverted into edgePath.
        if (!edgePath.isEmpty()) {
            path.op(edgePath, Path.Op.UNION);
        }
    }

    /**
     * Draws corner cornerIndex into intersectPath and intersects the given path with it in place,
     * replacing the argument with the overlap. Returns true when the overlap's bounds have
     * positive width and height.
     */
    public final boolean hasIntersection(@NonNull Path edgePath, int cornerIndex) {
        intersectPath.reset();
        cornerPaths[cornerIndex].applyToPath(cornerMatrices[cornerIndex], intersectPath);
        RectF bounds = new RectF();
        edgePath.computeBounds(bounds, true);
        intersectPath.computeBounds(bounds, true);
        edgePath.op(intersectPath, Path.Op.INTERSECT);
        edgePath.computeBounds(bounds, true);
        return !bounds.isEmpty() || (bounds.width() > 1 && bounds.height() > 1);
    }
}
