/*
 * Interface that narrows Function1 and adds no methods.
 */
package unnamed;

public interface UnaryFunction extends Function1 {
}
