/*
 * Empty non-final base class that WindowInsetsControllerApi34 extends.
 */
package unnamed;

public class WindowInsetsControllerApi33 {
}
