package unnamed;

import static org.junit.Assert.*;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.exoplayer2.database.DatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.DefaultContentMetadata;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MetadataIndexTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    static DataInputStream in(ByteArrayOutputStream bytes) {
        return new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
    }

    @Test
    public void metadataRoundTripAndBadSize() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        MetadataIndex.writeMetadata(new DefaultContentMetadata(Map.of("k", new byte[]{1, 2})), new DataOutputStream(bytes));
        Map.Entry<String, byte[]> entry = MetadataIndex.readMetadata(in(bytes)).entrySet().iterator().next();
        assertEquals("k", entry.getKey());
        assertArrayEquals(new byte[]{1, 2}, entry.getValue());

        ByteArrayOutputStream bad = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bad);
        out.writeInt(1);
        out.writeUTF("k");
        out.writeInt(-1);
        assertEquals("Invalid value size: -1", assertThrows(IOException.class, () -> MetadataIndex.readMetadata(in(bad))).getMessage());
    }

    @Test
    public void idsAssignedRemovedAndKeptInEncryptedFile() throws IOException {
        File dir = folder.getRoot();
        byte[] key = "0123456789abcdef".getBytes();
        MetadataIndex index = new MetadataIndex(null, dir, key, true, false);
        index.store(0);
        index.getOrAddEntry("a");
        assertEquals(1, index.getOrAddEntry("b").id);
        index.getOrAddEntry("c").spans.add(1L);
        index.removeEntry("c"); // holds a span: kept
        index.removeEntry("a"); // added since the last save: its id is free at once
        assertEquals(3, index.getOrAddEntry("voice.opus").id);
        index.save();
        byte[] file = Files.readAllBytes(new File(dir, "cached_content_index.exi").toPath());
        assertFalse(new String(file, "ISO-8859-1").contains("voice.opus"));

        MetadataIndex reloaded = new MetadataIndex(null, dir, key, true, false);
        reloaded.store(0);
        assertNull(reloaded.getEntry("a"));
        assertEquals(3, reloaded.getEntry("voice.opus").id);
        reloaded.removeEntry("b"); // stored: its id stays taken until the next save
        assertEquals(4, reloaded.getOrAddEntry("e").id);
        reloaded.save();
        assertTrue(reloaded.keysById.indexOfKey(1) < 0);

        assertThrows(IOException.class, () -> new MetadataIndex(null, dir, null, false, false).store(0));
    }

    @Test
    public void fileIndexMigratesIntoDatabase() throws IOException {
        File dir = folder.getRoot();
        MetadataIndex old = new MetadataIndex(null, dir, null, false, false);
        old.store(0);
        old.getOrAddEntry("x");
        old.getOrAddEntry("y");
        old.save();

        SQLiteDatabase db = SQLiteDatabase.create(null);
        DatabaseProvider provider = new DatabaseProvider() {
            @Override public SQLiteDatabase getWritableDatabase() { return db; }
            @Override public SQLiteDatabase getReadableDatabase() { return db; }
        };
        MetadataIndex index = new MetadataIndex(provider, dir, null, false, false);
        index.store(7);
        assertFalse(new File(dir, "cached_content_index.exi").exists());
        index.removeEntry("x");
        index.getOrAddEntry("z");
        index.save();

        MetadataIndex fromDb = new MetadataIndex(provider, null, null, false, false);
        fromDb.store(7);
        assertNull(fromDb.getEntry("x"));
        assertEquals(1, fromDb.getEntry("y").id);
        assertEquals(2, fromDb.getEntry("z").id);
    }
}
