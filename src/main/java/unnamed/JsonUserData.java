/*
 * A JSONObject whose put rethrows the checked JSONException as an unchecked
 * IllegalArgumentException, so callers need no try block.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUserData extends JSONObject {
    @Override
    public JSONObject put(String name, Object value) {
        try {
            return super.put(name, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
