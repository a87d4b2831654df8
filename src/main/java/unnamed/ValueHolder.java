/*
 * Mutable serializable box for one value, printed as that value or "null" when unset.
 */
package unnamed;

import java.io.Serializable;

public final class ValueHolder implements Serializable {
  public Object value;

  public ValueHolder() {}

  @Override
  public final String toString() {
    return String.valueOf(this.value);
  }

  public ValueHolder(int unused) {}
}
