/*
 * Reads and writes a content index through an AtomicFile, so a failed write leaves the earlier
 * file in place. load fills both maps from the file and decrypts it when its flag bit is set.
 * storeFully serialises every entry and replaces the file. storeIncremental writes only when
 * onUpdate, onRemove or load has set changed. Files are encrypted only when encryption was
 * requested and a key was given.
 */
package unnamed;

import android.util.AtomicFile;
import android.util.SparseArray;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Keeps all entries in one file: version, flags (1 = encrypted), then for an encrypted file a
 * 16-byte IV and the AES/CBC-encrypted rest: entry count and per entry id, key and metadata. Any
 * change rewrites the whole file.
 */
public final class FileStorage implements IndexStorage {
    /**
     * load passes any file whose version differs from this one to Tracker.fail.
     */
    public static final int VERSION = 2;
    public final AtomicFile atomicFile;
    public final byte[] secretKey;
    public final boolean encrypt;
    /**
     * Set by any update or removal, or by loading a plain file while encryption is on; cleared
     * only after a full store succeeds.
     */
    public boolean changed;

    public FileStorage(File file, byte[] secretKey, boolean encrypt) {
        this.atomicFile = new AtomicFile(file);
        this.secretKey = secretKey;
        // Without a key, encrypt stays false and files are written in plain form.
        this.encrypt = encrypt && secretKey != null;
    }

    /**
     * Nothing to prepare here; the uid is not used.
     */
    @Override
    public void initialize(long uid) {
    }

    @Override
    public boolean exists() {
        return atomicFile.getBaseFile().exists();
    }

    @Override
    public void delete() {
        atomicFile.delete();
    }

    @Override
    public void load(HashMap entriesByKey, SparseArray keysById) throws IOException {
        // A missing file is not an error; both maps are left as they were.
        if (!exists()) {
            return;
        }
        byte[] bytes = atomicFile.readFully();
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
        int version = in.readInt();
        if (version != VERSION) {
            Tracker.fail(StringUtil.withPrefix(version, "Unsupported index version: "));
        }
        // Only bit 0 of the flags word is tested; other bits are ignored.
        if ((in.readInt() & 1) != 0) {
            if (secretKey == null) {
                Tracker.fail("No key for the encrypted index");
            }
            // The IV follows the two 4-byte header ints at bytes 8 to 23, and the ciphertext runs
            // from byte 24 to the end; e.g. a 72-byte file yields 48 ciphertext bytes.
            byte[] iv = Arrays.copyOfRange(bytes, 8, 24);
            in = new DataInputStream(new ByteArrayInputStream(crypt(Cipher.DECRYPT_MODE, iv, Arrays.copyOfRange(bytes, 24, bytes.length))));
        } else if (encrypt) {
            // A plain file read while encryption is on is marked changed, so the next
            // storeIncremental rewrites it encrypted.
            changed = true;
        }
        // Each entry is its int id, its key in modified UTF-8, then its metadata; both maps
        // receive it, so a key can also be looked up by id.
        int count = in.readInt();
        for (int i = 0; i < count; i++) {
            int id = in.readInt();
            String key = in.readUTF();
            entriesByKey.put(key, new ContentEntry(id, key, MetadataIndex.readMetadata(in)));
            keysById.put(id, key);
        }
    }

    @Override
    public void storeFully(HashMap entriesByKey) throws IOException {
        // The body is built separately because, when encrypting, it must be encrypted as a whole
        // before being placed after the header.
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(body);
        out.writeInt(entriesByKey.size());
        for (Object value : entriesByKey.values()) {
            ContentEntry entry = (ContentEntry) value;
            out.writeInt(entry.id);
            // writeUTF limits each key to 65535 encoded bytes; a longer key throws
            // UTFDataFormatException.
            out.writeUTF(entry.key);
            MetadataIndex.writeMetadata(entry.metadata, out);
        }
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        DataOutputStream header = new DataOutputStream(file);
        header.writeInt(VERSION);
        header.writeInt(encrypt ? 1 : 0);
        byte[] rest = body.toByteArray();
        if (encrypt) {
            byte[] iv = new byte[16];
            // A fresh random IV for each write, stored in the clear after the header so load can
            // read it back.
            new SecureRandom().nextBytes(iv);
            header.write(iv);
            // PKCS5 padding grows the body to the next multiple of 16, e.g. 30 bytes become 32 and
            // 32 become 48.
            rest = crypt(Cipher.ENCRYPT_MODE, iv, rest);
        }
        header.write(rest);
        // AtomicFile writes a new file and swaps it in on finishWrite; failWrite drops the partial
        // write and the old file stays.
        FileOutputStream stream = atomicFile.startWrite();
        try {
            stream.write(file.toByteArray());
            atomicFile.finishWrite(stream);
        } catch (IOException e) {
            atomicFile.failWrite(stream);
            throw e;
        }
        // Reached only when the write succeeded; after an exception changed stays set, so a later
        // store tries again.
        changed = false;
    }

    @Override
    public void storeIncremental(HashMap entriesByKey) throws IOException {
        // Skips the write entirely when nothing has changed since the last full store.
        if (changed) {
            storeFully(entriesByKey);
        }
    }

    /**
     * Updates and removals only set changed; the file itself is rewritten by the next
     * storeIncremental or storeFully.
     */
    @Override
    public void onUpdate(ContentEntry entry) {
        changed = true;
    }

    @Override
    public void onRemove(ContentEntry entry, boolean newlyAdded) {
        changed = true;
    }

    private byte[] crypt(int mode, byte[] iv, byte[] data) throws IOException {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // AES needs a 16, 24 or 32-byte key; any other size makes init throw, which surfaces
            // as an IOException.
            cipher.init(mode, new SecretKeySpec(secretKey, "AES"), new IvParameterSpec(iv));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            // Cipher errors are rethrown as IOException, so load and store callers handle a single
            // exception type.
            throw new IOException(e);
        }
    }
}
