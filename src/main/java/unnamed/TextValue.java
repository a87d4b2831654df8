/*
 * Passes the given name and a fixed 0 to NamedValue.
 */
package unnamed;

public final class TextValue extends NamedValue {
    public TextValue(String name) {
        super(name, 0);
    }
}
