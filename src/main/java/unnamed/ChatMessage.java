package unnamed;

import java.util.Date;

/** One message row of a chat_ table: author is the chat's key, receivedAt its time. */
public final class ChatMessage {
    public int id;
    public String content;
    public String author;
    public Date receivedAt;
    public boolean deleted;
}
