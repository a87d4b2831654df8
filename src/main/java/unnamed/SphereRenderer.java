package unnamed;

import android.opengl.Matrix;

/**
 * The touch rotation state of a 360° video renderer: pitch in degrees and the pitch and yaw
 * rotation matrices, turned about an axis tilted by the device roll (radians).
 */
public final class SphereRenderer {
    public float touchPitch;
    public float deviceRoll;
    public final float[] touchPitchMatrix = new float[16];
    public final float[] touchYawMatrix = new float[16];

    public SphereRenderer() {
        Matrix.setIdentityM(touchPitchMatrix, 0);
        Matrix.setIdentityM(touchYawMatrix, 0);
    }
}
