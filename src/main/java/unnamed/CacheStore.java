/*
 * Writes a session's key map as one JSON object to that session's keys or internal-keys file,
 * which FileStore supplies. If the write fails, the file is deleted rather than left holding part
 * of the JSON. rolloutsToJson wraps a list as the rolloutsState array of a JSON object.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CacheStore {
    public static final Charset CHARSET = Charset.forName("UTF-8");
    public final FileStore fileStore;

    public CacheStore(FileStore fileStore) {
        this.fileStore = fileStore;
    }

    public void writeKeys(String sessionId, Map map, boolean internal) {
        File file = fileStore.getSessionFile(sessionId, internal ? "internal-keys" : "keys");
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), CHARSET)) {
            writer.write(new JSONObject(map).toString());
        } catch (IOException e) {
            // A failed write can leave a truncated file behind; deleting it means a half-written
            // JSON isn't kept.
            cleanupFile(file);
        }
    }

    public static String rolloutsToJson(List list) {
        JSONObject json = new JSONObject();
        try {
            json.put("rolloutsState", new JSONArray(list));
        } catch (Exception e) {
            // Rethrows the checked JSON exception as an unchecked one, so callers need no try
            // block.
            throw new IllegalStateException(e);
        }
        return json.toString();
    }

    public static void cleanupFile(File file) {
        if (file.exists()) {
            file.delete();
        }
    }
}
