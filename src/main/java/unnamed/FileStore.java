package unnamed;

import java.io.File;

/** Files kept per session, each session in its own folder under root. */
public final class FileStore {
    public final File root;

    public FileStore(File root) {
        this.root = root;
    }

    public File getFile(String session, String name) {
        File dir = new File(root, session);
        dir.mkdirs();
        return new File(dir, name);
    }
}
