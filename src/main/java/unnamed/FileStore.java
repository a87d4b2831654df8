package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** Files kept per session, each session in its own folder under root. */
public final class FileStore {
    public final File root;

    public Object[] parts;
    /** As a component container: the components registered under each qualifier. */
    public final Map<Qualifier, Set<Object>> sets = new HashMap<>();

    public Set<Object> getAll(Qualifier qualifier) {
        Set<Object> set = sets.get(qualifier);
        return set != null ? set : Collections.emptySet();
    }

    public FileStore(File root) {
        this.root = root;
    }

    /** The transport graph's uploader: its files go under the context's files folder. */
    public FileStore(ContextFactory context, Object... parts) {
        this.root = ((Context) context.get()).getFilesDir();
        this.parts = parts;
    }

    public File getSessionFile(String sessionId, String name) {
        File dir = new File(new File(root, "sessions"), sessionId);
        dir.mkdirs();
        return new File(dir, name);
    }
}
