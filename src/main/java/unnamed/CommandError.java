/*
 * Immutable pair of an error message and the command it belongs to.
 */
package unnamed;

public final class CommandError {
    public final String message;
    public final String command;

    public CommandError(String message, String command) {
        this.message = message;
        this.command = command;
    }
}
