/*
 * Mutable builder; build() makes a ClientMetrics from the current namespace and sourceMetrics.
 */
package unnamed;

import java.util.List;

public final class ClientMetricsBuilder {
    public Object timeWindow;
    public List sourceMetrics;
    public Object globalMetrics;
    public String namespace;

    public ClientMetrics build() {
        return new ClientMetrics(namespace, sourceMetrics);
    }
}
