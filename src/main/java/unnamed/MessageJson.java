package unnamed;

import org.json.JSONObject;

/** Encodes messages as JSON objects. */
public final class MessageJson {
    public static final MessageJson format = new MessageJson();

    public String encodeToString(EncodableMessage message) {
        return new JSONObject(message.fields).toString();
    }
}
