// Stand-in for konfetti's KonfettiView: a view that flies and draws the pieces it is given until their lifespan ends.
package nl.dionsegijn.konfetti;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Each onDraw frame moves the pieces that addPiece queued: gravity adds 0.001 times the elapsed
 * milliseconds to vy, pieces past endTime are dropped, shape 0 draws a half-height rectangle and
 * other shapes a circle, and redraws continue while pieces remain.
 */
public class KonfettiView extends View {
    public static final class Piece {
        public float x;
        public float y;
        public float vx;
        public float vy;
        public int color;
        public int shape;
        public float size;
        public long endTime;
    }

    public final ArrayList<Piece> pieces = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private long lastFrame;

    public KonfettiView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds a piece at (x, y) flying at angle (radians) with speed (px per ms). */
    public void addPiece(float x, float y, float angle, float speed, int color, int shape, int sizeDp, long lifespan) {
        Piece piece = new Piece();
        piece.x = x;
        piece.y = y;
        piece.vx = (float) Math.cos(angle) * speed;
        piece.vy = (float) Math.sin(angle) * speed;
        piece.color = color;
        piece.shape = shape;
        piece.size = sizeDp * getResources().getDisplayMetrics().density;
        piece.endTime = SystemClock.uptimeMillis() + lifespan;
        pieces.add(piece);
        lastFrame = SystemClock.uptimeMillis();
        bringToFront();
        postInvalidateOnAnimation();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        long now = SystemClock.uptimeMillis();
        long dt = now - lastFrame;
        lastFrame = now;
        Iterator<Piece> it = pieces.iterator();
        while (it.hasNext()) {
            Piece piece = it.next();
            if (now >= piece.endTime) {
                it.remove();
                continue;
            }
            piece.vy += 0.001f * dt;
            piece.x += piece.vx * dt;
            piece.y += piece.vy * dt;
            paint.setColor(piece.color);
            if (piece.shape == 0) {
                canvas.drawRect(piece.x, piece.y, piece.x + piece.size, piece.y + piece.size / 2, paint);
            } else {
                canvas.drawCircle(piece.x, piece.y, piece.size / 2, paint);
            }
        }
        if (!pieces.isEmpty()) {
            postInvalidateOnAnimation();
        }
    }
}
