/*
 * Callback through which a chat list row reports a long press, passing its position in the list.
 */
package unnamed;

public interface ChatClickListener {
    void onChatLongClick(int position);
}
