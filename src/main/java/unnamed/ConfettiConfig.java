package unnamed;

/** The size of each confetti piece (dp) and how many pieces an emitter releases. */
public final class ConfettiConfig {
    public final int size;
    public final float amount;

    public ConfettiConfig(int size, float amount) {
        this.size = size;
        this.amount = amount;
    }
}
