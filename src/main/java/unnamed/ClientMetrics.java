/*
 * Pairs a namespace with its list of source metrics; initFlag is a static int shared by the class.
 */
package unnamed;

import java.util.List;

public final class ClientMetrics {
    public static int initFlag;
    public final String namespace;
    public final List sourceMetrics;

    public ClientMetrics(String namespace, List sourceMetrics) {
        this.namespace = namespace;
        this.sourceMetrics = sourceMetrics;
    }
}
