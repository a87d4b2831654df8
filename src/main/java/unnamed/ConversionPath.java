package unnamed;

import java.util.List;

/** The ways to load dataClass into transcodeClass, through resourceClass: one step per decoder path. */
public final class ConversionPath {
    public final Class dataClass;
    public final Class resourceClass;
    public final Class transcodeClass;
    public final List steps;
    public final FactoryPool listPool;

    public ConversionPath(Class dataClass, Class resourceClass, Class transcodeClass, List steps, FactoryPool listPool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.steps = steps;
        this.listPool = listPool;
    }
}
