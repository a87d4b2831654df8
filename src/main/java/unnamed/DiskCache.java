package unnamed;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.LinkedHashMap;

/**
 * A cache of valueCount files per key in directory. Edits write dirty files that a commit moves
 * to the clean ones; each edit and commit is logged in the journal.
 */
public final class DiskCache {
    public final File directory;
    public final int valueCount;
    public final File journalFile;
    public final LinkedHashMap entries = new LinkedHashMap(0, 0.75f, true);

    public DiskCache(File directory, int valueCount) {
        this.directory = directory;
        this.valueCount = valueCount;
        this.journalFile = new File(directory, "journal");
    }

    /** The editor of key, or null while another edit of it is open. */
    public synchronized CacheEditor edit(String key) throws IOException {
        DiskCacheEntry entry = (DiskCacheEntry) entries.get(key);
        if (entry == null) {
            entry = new DiskCacheEntry(this, key);
            entries.put(key, entry);
        } else if (entry.currentEditor != null) {
            return null;
        }
        entry.currentEditor = new CacheEditor(entry);
        journal("DIRTY " + key);
        return entry.currentEditor;
    }

    /** The committed file of value index under key, or null. */
    public synchronized File get(String key, int index) {
        DiskCacheEntry entry = (DiskCacheEntry) entries.get(key);
        if (entry == null || !entry.cleanFiles[index].exists()) {
            return null;
        }
        return entry.cleanFiles[index];
    }

    public synchronized void completeEdit(CacheEditor editor, boolean success) throws IOException {
        DiskCacheEntry entry = editor.entry;
        if (entry.currentEditor != editor) {
            throw new IllegalStateException();
        }
        for (int i = 0; i < valueCount; i++) {
            File dirty = entry.dirtyFiles[i];
            if (success && dirty.exists()) {
                File clean = entry.cleanFiles[i];
                clean.delete();
                if (!dirty.renameTo(clean)) {
                    throw new IOException("Cannot rename " + dirty);
                }
                entry.lengths[i] = clean.length();
            } else {
                dirty.delete();
            }
        }
        entry.currentEditor = null;
        journal(success ? "CLEAN " + entry.key + entry.joinLengths() : "REMOVE " + entry.key);
        if (!success) {
            entries.remove(entry.key);
        }
    }

    private void journal(String line) throws IOException {
        directory.mkdirs();
        try (Writer writer = new FileWriter(journalFile, true)) {
            writer.write(line + "\n");
        }
    }
}
