package unnamed;

/** JSON that does not fit what an adapter expects. */
public final class AdapterException extends RuntimeException {
    public AdapterException(String message) {
        super(message);
    }
}
