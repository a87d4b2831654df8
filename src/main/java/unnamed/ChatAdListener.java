/*
 * Holds the ChatFragment it was created for, in one final field.
 */
package unnamed;

public final class ChatAdListener {
    public final ChatFragment fragment;

    public ChatAdListener(ChatFragment fragment) {
        this.fragment = fragment;
    }
}
