package unnamed;

import android.graphics.Matrix;

import java.util.ArrayList;

/** Shadow operations of one corner or edge with the matrix that places them on the shape. */
public final class ShapePath extends ShapePathBuilderPart {
    public final ArrayList shadowOperations;
    public final Matrix matrix;

    public ShapePath(ArrayList shadowOperations, Matrix matrix) {
        this.shadowOperations = shadowOperations;
        this.matrix = matrix;
    }
}
