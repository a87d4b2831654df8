package unnamed;

import android.content.Context;

import java.io.File;

/** Files kept per session, each session in its own folder under root. */
public final class FileStore {
    public final File root;

    public Object[] parts;

    public FileStore(File root) {
        this.root = root;
    }

    /** The transport graph's uploader: its files go under the context's files folder. */
    public FileStore(ContextFactory context, Object... parts) {
        this.root = ((Context) context.get()).getFilesDir();
        this.parts = parts;
    }

    public File getFile(String session, String name) {
        File dir = new File(root, session);
        dir.mkdirs();
        return new File(dir, name);
    }
}
