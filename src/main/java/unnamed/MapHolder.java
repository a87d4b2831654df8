/*
 * Holds one fresh HashMap per instance, built the same way for every kind; the static EMPTY_CONFIG
 * is created once, when the class loads.
 */
package unnamed;

import java.util.HashMap;

public final class MapHolder {
    public static final ConfigFactory EMPTY_CONFIG = new ConfigFactory(1);
    public final HashMap map;

    public MapHolder(int kind) {
        switch (kind) {
            case 1:
                this.map = new HashMap();
                new HashMap();
                return;
            case 2:
                this.map = new HashMap();
                return;
            default:
                this.map = new HashMap();
                return;
        }
    }
}
