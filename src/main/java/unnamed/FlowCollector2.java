package unnamed;

/** Collector whose emit may suspend; it resumes through the continuation it is given. */
public interface FlowCollector2 {
    Object emit(Object value, Continuation2 continuation);
}
