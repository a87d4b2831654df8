package unnamed;

public interface CoroutineContext {
}
