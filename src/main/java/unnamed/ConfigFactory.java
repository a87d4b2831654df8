/*
 * Holds an int type code set at construction; no behaviour is defined.
 */
package unnamed;

public final class ConfigFactory {
    public final int type;

    public ConfigFactory(int type) {
        this.type = type;
    }
}
