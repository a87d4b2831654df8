/*
 * Points to kotlin.Unit's singleton through the import, not to this package's own Unit class.
 */
package unnamed;

import kotlin.Unit;

public final class UnitHolder {
    public static final Unit VALUE = Unit.INSTANCE;
}
