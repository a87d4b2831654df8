/*
 * A mutable box for one float that callers read and overwrite.
 */
package unnamed;

public final class FloatHolder {
    public float value;
}
