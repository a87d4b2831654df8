/*
 * Receives a CommandError that pairs a message with the command it concerns.
 */
package unnamed;

public interface CommandCallback {
    void invoke(CommandError error);
}
