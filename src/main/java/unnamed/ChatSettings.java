/*
 * Holds a single shared instance, created when the class loads.
 */
package unnamed;

public final class ChatSettings {
    public static final ChatSettings instance = new ChatSettings();
}
