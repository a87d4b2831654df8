/*
 * With no import, this refers to this package's Unit singleton, not kotlin.Unit.
 */
package unnamed;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
