/*
 * Stores one int type, fixed at construction, and nothing else.
 */
package unnamed;

public final class DefaultValueHolder {
    public final int type;

    public DefaultValueHolder(int type) {
        this.type = type;
    }
}
