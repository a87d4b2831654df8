/*
 * Holds one decode path in final fields set only by the constructor. It has no logic of its own,
 * so whatever runs the decoders and the transcoder reads them from here.
 */
package unnamed;

import java.util.List;

/** Decoders from dataClass to resourceClass, then the transcoder to transcodeClass. */
public final class ConversionStep {
    public final Class dataClass;
    public final Class resourceClass;
    public final Class transcodeClass;
    public final List decoders;
    public final FlowKeys transcoder;
    /**
     * The FactoryPool passed in by the caller; this class only stores it.
     */
    public final FactoryPool listPool;

    public ConversionStep(Class dataClass, Class resourceClass, Class transcodeClass, List decoders, FlowKeys transcoder, FactoryPool listPool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.decoders = decoders;
        this.transcoder = transcoder;
        this.listPool = listPool;
    }
}
