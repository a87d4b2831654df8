package com.drilens.wamr.ui;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import unnamed.FlingRunnable;
import unnamed.ZoomGestureListener;
import unnamed.ZoomState;

/** An ImageView that fits its image, zooms with a pinch, pans with a drag or a fling, and clicks on a single tap. */
public final class TouchImageView extends ImageView {
    public static int instanceTag;
    public final Context context;
    public final Matrix matrix = new Matrix();
    public final float[] matrixValues = new float[9];
    public int viewWidth;
    public int viewHeight;
    public float currentZoom = 1f;
    public float minZoom = 1f;
    public float maxZoom = 3f;
    public ZoomState state = ZoomState.NONE;
    private float fitScale = 1f;
    private final PointF last = new PointF();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setScaleType(ScaleType.MATRIX);
        setClickable(true);
        scaleDetector = new ScaleGestureDetector(context, new ZoomGestureListener(this));
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                postOnAnimation(new FlingRunnable(TouchImageView.this, (int) velocityX, (int) velocityY));
                return true;
            }
        });
    }

    public static void setState(TouchImageView view, ZoomState state) {
        view.state = state;
    }

    public static float getImageWidth(TouchImageView view) {
        Drawable d = view.getDrawable();
        return d == null ? 0 : d.getIntrinsicWidth() * view.fitScale * view.currentZoom;
    }

    public static float getImageHeight(TouchImageView view) {
        Drawable d = view.getDrawable();
        return d == null ? 0 : d.getIntrinsicHeight() * view.fitScale * view.currentZoom;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        fitImage();
    }

    /** Fits the image in the view, centred, at zoom 1. */
    private void fitImage() {
        Drawable d = getDrawable();
        if (d == null || viewWidth == 0 || viewHeight == 0 || d.getIntrinsicWidth() <= 0) {
            return;
        }
        fitScale = Math.min((float) viewWidth / d.getIntrinsicWidth(), (float) viewHeight / d.getIntrinsicHeight());
        currentZoom = 1f;
        matrix.setScale(fitScale, fitScale);
        matrix.postTranslate((viewWidth - d.getIntrinsicWidth() * fitScale) / 2, (viewHeight - d.getIntrinsicHeight() * fitScale) / 2);
        setImageMatrix(matrix);
    }

    /** Keeps the image inside the view: centred along an axis where it is smaller, edge to edge where it is larger. */
    public void fixTranslation() {
        matrix.getValues(matrixValues);
        float fixX = fix(matrixValues[Matrix.MTRANS_X], viewWidth, getImageWidth(this));
        float fixY = fix(matrixValues[Matrix.MTRANS_Y], viewHeight, getImageHeight(this));
        matrix.postTranslate(fixX, fixY);
    }

    private static float fix(float trans, float viewSize, float contentSize) {
        if (contentSize <= viewSize) {
            return (viewSize - contentSize) / 2 - trans;
        }
        float min = viewSize - contentSize;
        return trans < min ? min - trans : trans > 0 ? -trans : 0;
    }

    /** Zooms by factor around the focus; with stretch the zoom may pass its range by a quarter, to snap back after. */
    public void scaleImage(double factor, float focusX, float focusY, boolean stretch) {
        float lower = stretch ? minZoom * 0.75f : minZoom;
        float upper = stretch ? maxZoom * 1.25f : maxZoom;
        float original = currentZoom;
        currentZoom = (float) Math.max(lower, Math.min(upper, currentZoom * factor));
        float delta = currentZoom / original;
        matrix.postScale(delta, delta, focusX, focusY);
        fixTranslation();
        setImageMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        if (state == ZoomState.NONE || state == ZoomState.DRAG || state == ZoomState.FLING) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    last.set(event.getX(), event.getY());
                    state = ZoomState.DRAG;
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (state == ZoomState.DRAG) {
                        matrix.postTranslate(event.getX() - last.x, event.getY() - last.y);
                        fixTranslation();
                        last.set(event.getX(), event.getY());
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_POINTER_UP:
                    if (state == ZoomState.DRAG) {
                        state = ZoomState.NONE;
                    }
                    break;
                default:
                    break;
            }
        }
        setImageMatrix(matrix);
        return true;
    }
}
