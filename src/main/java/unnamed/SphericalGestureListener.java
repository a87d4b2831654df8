/*
 * Turns touch drags on a view into pitch and yaw rotation matrices on a SphereRenderer. onTouch
 * feeds events to a GestureDetector that calls back into this listener's onDown, onScroll and
 * onSingleTapUp. Orientation updates set yaw, which rotates each drag's direction before it is
 * added to the accumulated offset. Single taps are forwarded to an optional listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.exoplayer2.ui.spherical.OrientationListener;
import com.google.android.exoplayer2.ui.spherical.SingleTapListener;

public final class SphericalGestureListener extends android.view.GestureDetector.SimpleOnGestureListener
    implements View.OnTouchListener, OrientationListener.Listener
{
    public final SphereRenderer sceneRenderer;
    public final GestureDetector detector;
    /**
     * Pixels of drag per degree of rotation: a 50-pixel drag moves the view by 2 degrees.
     */
    public final float sensitivity;
    public SingleTapListener singleTapListener;
    /**
     * Written by onOrientationChange and read in onScroll; volatile makes each write visible to
     * that read.
     */
    public volatile float yaw;
    public final PointF lastTouch = new PointF();
    public final PointF offset = new PointF();

    public SphericalGestureListener(Context context, SphereRenderer renderer)
    {
        sceneRenderer = renderer;
        sensitivity = 25F;
        detector = new GestureDetector(context, this);
        // Starts at pi radians until the first orientation update replaces it.
        yaw = (float) Math.PI;
    }

    @Override
    public final boolean onDown(MotionEvent event)
    {
        // Records the start point for the first scroll delta. Returning true marks the touch as
        // consumed, so onTouch keeps receiving the rest of the gesture.
        lastTouch.set(event.getX(), event.getY());
        return true;
    }

    @Override
    public final void onOrientationChange(float matrix[], float roll)
    {
        yaw = -roll;
    }

    @Override
    public final boolean onScroll(MotionEvent start, MotionEvent current, float distanceX, float distanceY)
    {
        // Deltas come from the listener's own last touch rather than the detector's distance
        // arguments. Moving from x 100 to 150 gives deltaX 2.
        float deltaX = (current.getX() - lastTouch.x) / sensitivity;
        float deltaY = (current.getY() - lastTouch.y) / sensitivity;
        lastTouch.set(current.getX(), current.getY());
        double currentYaw = yaw;
        float cos = (float)Math.cos(currentYaw);
        float sin = (float)Math.sin(currentYaw);
        // Rotates the drag by yaw. At yaw 0 (cos 1, sin 0), offset.x drops by deltaX and offset.y
        // rises by deltaY. At yaw pi/2, a horizontal drag changes offset.y instead.
        offset.x = offset.x - (cos * deltaX - sin * deltaY);
        offset.y = offset.y + (cos * deltaY + deltaX * sin);
        // Pitch is clamped to the range -45 to 45 degrees; yaw offset.x is left unbounded.
        offset.y = Math.max(-45F, Math.min(45F, offset.y));
        SphereRenderer renderer = sceneRenderer;
        // Locks the renderer so touchPitch and both matrices change together for any code that
        // also synchronizes on it.
        synchronized(renderer)
        {
            renderer.touchPitch = offset.y;
            // The pitch axis lies in the x-y plane at the device roll angle, so pitch follows how
            // the device is held.
            Matrix.setRotateM(renderer.touchPitchMatrix, 0, -offset.y, (float)Math.cos(renderer.deviceRoll), (float)Math.sin(renderer.deviceRoll), 0.0F);
            Matrix.setRotateM(renderer.touchYawMatrix, 0, -offset.x, 0.0F, 1.0F, 0.0F);
        }
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent event)
    {
        SingleTapListener listener = singleTapListener;
        if(listener != null)
            return listener.onSingleTapUp(event);
        else
            return false;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event)
    {
        return detector.onTouchEvent(event);
    }
}
