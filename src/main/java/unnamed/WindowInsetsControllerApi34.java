/*
 * Empty final subclass of WindowInsetsControllerApi33 that adds no members.
 */
package unnamed;

public final class WindowInsetsControllerApi34 extends WindowInsetsControllerApi33 {
}
