package unnamed;

import org.json.JSONObject;

public final class SessionData {
    public final JSONObject json;

    public SessionData(JSONObject json) {
        this.json = json;
    }
}
