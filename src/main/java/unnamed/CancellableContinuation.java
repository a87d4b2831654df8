/*
 * Adds no members to ResumableContinuation; it only gives that interface another name.
 */
package unnamed;

public interface CancellableContinuation extends ResumableContinuation {
}
