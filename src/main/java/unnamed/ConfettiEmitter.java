/*
 * Holds a burst's settings in mutable ranges and options, which setShapes, applyDefaults and
 * setConfig fill in before start() adds pieces to the KonfettiView. start() needs options.enabled,
 * config, colors, shapes and colorProvider to be set.
 */
package unnamed;

import nl.dionsegijn.konfetti.KonfettiView;

/** A burst of confetti from one point of a KonfettiView, shot within an angle range. */
public final class ConfettiEmitter {
    public static final class Range {
        public double min;
        public double max;
    }

    public static final class Options {
        public long lifespan;
        public boolean enabled;
        public float speed;
    }

    public final KonfettiView view;
    public final Range positionRange = new Range();
    public final Range angleRange = new Range();
    public final Options options = new Options();
    public int[] colors;
    public ShapeProvider shapes;
    public ConfettiDefaults colorProvider;
    public ConfettiConfig config;

    public ConfettiEmitter(KonfettiView view) {
        this.view = view;
    }

    public void setShapes(ShapeProvider shapes, ConfettiDefaults colorProvider) {
        this.shapes = shapes;
        this.colorProvider = colorProvider;
    }

    public void applyDefaults() {
        options.lifespan = 2000;
        options.speed = 1.2f;
    }

    public void setConfig(ConfettiConfig config) {
        this.config = config;
    }

    /** Emits config.amount pieces of config.size dp from (positionRange.min, positionRange.max). */
    public void start() {
        if (!options.enabled) {
            return;
        }
        // The amount is truncated: 2.9 gives 2 pieces, and anything under 1 gives none.
        int count = (int) config.amount;
        for (int i = 0; i < count; i++) {
            // Angles spread evenly from min to max inclusive, so 3 pieces over 0 to 90 get 0, 45
            // and 90; a single piece gets min, and Math.max prevents a division by zero.
            double angle = angleRange.min + (angleRange.max - angleRange.min) * i / Math.max(1, count - 1);
            // Speed cycles through seven steps from 0.5 to about 1.36 times options.speed, while
            // colours and shapes repeat by index.
            view.addPiece((float) positionRange.min, (float) positionRange.max, (float) angle,
                    options.speed * (0.5f + (i % 7) / 7f), colorProvider.colorOf(colors, i),
                    shapes.shapes[i % shapes.shapes.length], config.size, options.lifespan);
        }
    }
}
