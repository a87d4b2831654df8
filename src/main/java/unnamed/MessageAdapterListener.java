/*
 * An interface declaring no methods; implementers take on nothing.
 */
package unnamed;

public interface MessageAdapterListener {
}
