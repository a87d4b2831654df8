package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ContextHolder implements CoroutineContext {
    public final Map<CoroutineKey, CoroutineElement> elements = new LinkedHashMap<>();

    public ContextHolder(CoroutineElement... elements) {
        for (CoroutineElement element : elements) {
            this.elements.put(element.getKey(), element);
        }
    }
}
