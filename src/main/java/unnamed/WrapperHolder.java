/*
 * Wraps one target object whose type depends on kind and implements many interfaces by casting
 * target to whatever type each method needs: a Handler for the message methods, a LinkedList for
 * the queue methods, a MatroskaExtractor for the EBML callbacks, a PooledBufferedInputStream for
 * rewinding, and so on. Each constructor sets kind and target together, and target stays
 * assignable afterwards. A method whose expected type does not match the current target throws
 * ClassCastException, unless that method catches it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.mkv.EbmlProcessor;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;
import com.google.android.exoplayer2.util.HandlerWrapper;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;

public final class WrapperHolder implements ModuleProvider, Source, Decoder, Emitter, EbmlProcessor, BillingClientStateListener, Callback2, Listener, HandlerWrapper, OnCompleteListener, Stream {
    /**
     * Selects the target's type at construction; toString also reads it for kinds 17 and 24.
     */
    public final int kind;

    public Object target;

    public WrapperHolder(int kind) {
        this.kind = kind;
        // Kinds 1, 2, 7 and 13 create their own containers; any other kind gets a nested holder of
        // kind 13. For example, kind 6 wraps a holder whose target is a BoundedCache built with
        // 500L.
        switch (kind) {
            case 1:
                this.target = MultiMap.create();
                return;
            case 2:
                this.target = new LinkedList<>();
                return;
            case 7:
                this.target = new LinkedHashMap<>();
                return;
            case 13:
                this.target = new BoundedCache(500L);
                return;
            default:
                this.target = new WrapperHolder(13);
                return;
        }
    }

    @Override
    public FileChannel openChannel() throws IOException {
        // A stat size of -1 marks a descriptor that is not a regular file: it is then closed and
        // passed to Failures.raise, and null is returned if that call returns.
        ParcelFileDescriptor descriptor = (ParcelFileDescriptor) this.target;
        if (descriptor.getStatSize() != -1L) {
            return new ParcelFileDescriptor.AutoCloseInputStream(descriptor).getChannel();
        }
        descriptor.close();
        Failures.raise(descriptor, "Not a file: ");
        return null;
    }

    /**
     * The queue methods add, peek, remove and size all work on the LinkedList of kind 2; peek
     * returns null on an empty list, while remove throws NoSuchElementException.
     */
    @Override
    public void add(Object element) {
        ((LinkedList) target).add(element);
    }

    @Override
    public void cleanup() {
        ((PooledBufferedInputStream) target).release();
    }

    /**
     * This and the other EBML callbacks forward their arguments unchanged to the MatroskaExtractor
     * target.
     */
    @Override
    public void binaryElement(int id, int contentSize, ExtractorInput input) throws IOException {
        ((MatroskaExtractor) target).binaryElement(id, contentSize, input);
    }

    /**
     * Encodes value as JSON using the encoders held by the EncoderSettings target. An IOException
     * is swallowed, and whatever text reached the writer by then, possibly none, is returned.
     */
    public String encodeToString(Object value) {
        StringWriter writer = new StringWriter();
        try {
            EncoderSettings settings = (EncoderSettings) this.target;
            JsonEncoderContext context = new JsonEncoderContext(writer, settings.objectEncoders, settings.valueEncoders, settings.fallbackEncoder, settings.ignoreNullValues);
            context.write(value);
            context.finish();
            // Flushing moves buffered JSON into the StringWriter before its text is read below.
            context.jsonWriter.flush();
        } catch (IOException e) {
        }
        return writer.toString();
    }

    @Override
    public Object rewindAndGet() throws IOException {
        PooledBufferedInputStream buffer = (PooledBufferedInputStream) this.target;
        // Moves the stream back to the mark set in the stream constructor, so each call hands back
        // the same stream positioned at its start.
        buffer.reset();
        return buffer;
    }

    /**
     * If the stored value has another type, or the target is not SharedPreferences, the
     * ClassCastException is reported and defaultValue is returned.
     */
    public String getString(String key, String defaultValue) {
        try {
            return ((SharedPreferences) target).getString(key, defaultValue);
        } catch (ClassCastException e) {
            ErrorReporter.report(new IllegalStateException("Expected a String type when reading: ".concat(key), e));
            return defaultValue;
        }
    }

    @Override
    public void endMasterElement(int id) throws ParserException {
        ((MatroskaExtractor) target).endMasterElement(id);
    }

    public Iterator split(SplitRequest request, CharSequence sequence) {
        return new SplitIterator(this, request, sequence);
    }

    @Override
    public void floatElement(int id, double value) throws ParserException {
        ((MatroskaExtractor) target).floatElement(id, value);
    }

    /**
     * Appends values under key in the MultiMap target: an existing collection is extended in
     * place, while a missing key gets a new ArrayList only when values is non-empty. So
     * putAll("a", x, y) on an empty map stores "a" mapped to [x, y], and putAll("a") stores
     * nothing.
     */
    public void putAll(String key, Object... values) {
        Iterable iterable = Arrays.asList(values);
        MultiMap map = (MultiMap) this.target;
        Collection collection = (Collection) map.get(key);
        if (collection != null) {
            for (Object value : iterable) {
                AttributeUtils.checkEntryNotNull(key, value);
                collection.add(value);
            }
        } else {
            Iterator iterator = iterable.iterator();
            if (iterator.hasNext()) {
                ArrayList list = new ArrayList<>();
                while (iterator.hasNext()) {
                    Object value = iterator.next();
                    AttributeUtils.checkEntryNotNull(key, value);
                    list.add(value);
                }
                map.put(key, list);
            }
        }
    }

    @Override
    public int getElementType(int id) {
        return ((MatroskaExtractor) target).getElementType(id);
    }

    /**
     * The Handler methods from here on forward one-to-one to the Handler target, with the same
     * return values.
     */
    @Override
    public Looper getLooper() {
        return ((Handler) target).getLooper();
    }

    /** Hands the reader's byte buffer back to the shared cache if the cache has room for it. */
    public void release() {
        CharsetReader reader = (CharsetReader) this.target;
        ByteArrayCache cache = ByteArrayCache.INSTANCE;
        byte[] array = reader.byteBuffer.array();
        // Locking the shared cache keeps the size check and the update atomic when several readers
        // release buffers concurrently.
        synchronized (cache) {
            int total = cache.totalSize;
            // The check adds the whole array length, but totalSize grows by half of it: with total
            // 100 and a 1000-byte array, the array is cached if 1100 is below the limit, and total
            // becomes 600.
            if (array.length + total < PoolLimits.MAX_SIZE) {
                cache.totalSize = total + array.length / 2;
                cache.arrays.addLast(array);
            }
        }
    }

    @Override
    public boolean hasMessages(int what) {
        return ((Handler) target).hasMessages(what);
    }

    /**
     * Writes value into the Throwable field looked up by the String constructor. A null field,
     * left when that lookup failed, makes this a no-op, and any failure during the write is logged
     * instead of thrown.
     */
    public void setField(Throwable throwable, Serializable value) {
        try {
            Field field = (Field) this.target;
            if (field == null) {
                return;
            }
            field.set(throwable, value);
        } catch (Throwable ignored) {
            SdkLogger.log(23, AttributeUtils.buildMessage("ThrowableInternal", "CriteoSdk"));
        }
    }

    @Override
    public void integerElement(int id, long value) throws ParserException {
        ((MatroskaExtractor) target).integerElement(id, value);
    }

    @Override
    public boolean isLevel1Element(int id) {
        return ((MatroskaExtractor) target).isLevel1Element(id);
    }

    @Override
    public Encoder createModule(DataSource registry) {
        // registry is not consulted; the loader wraps the target, which must itself be a
        // WrapperHolder, as the default kinds create.
        return new CachedLoader((WrapperHolder) target);
    }

    @Override
    public boolean encode(Object data, File file, EncodeOptions options) {
        // Copies the InputStream into file through a 64 KiB buffer borrowed from the pool. It
        // returns true only if every read chunk was written and the stream closed without an
        // IOException.
        InputStream input = (InputStream) data;
        ByteArrayPool pool = (ByteArrayPool) this.target;
        byte[] buffer = (byte[]) pool.get(byte[].class, 65536);
        boolean success = false;
        OutputStream output = null;
        try {
            output = new FileOutputStream(file);
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            // Closing inside the try makes a close failure count as a failure; the finally block
            // closes again, ignoring errors, to cover the error path.
            output.close();
            success = true;
        } catch (IOException e) {
            Log.isLoggable("StreamEncoder", Log.DEBUG);
        } finally {
            if (output != null) {
                try {
                    output.close();
                } catch (IOException ignored) {
                }
            }
            // The buffer goes back to the pool on success and on failure alike, so nothing may
            // keep using it afterwards.
            pool.put(buffer);
        }
        return success;
    }

    @Override
    public Message obtainMessage(int what) {
        return ((Handler) target).obtainMessage(what);
    }

    @Override
    public void onBillingServiceDisconnected() {
    }

    @Override
    public void onBillingSetupFinished(BillingResult result) {
        // Response code 0 is the billing library's OK code, so the Runnable target runs only after
        // a successful setup.
        if (result.getResponseCode() == 0) {
            ((Runnable) target).run();
        }
    }

    @Override
    public void onComplete(Task task) {
        // Bridges a Play services Task to the SuspendedCall: an exception resumes it with a
        // FailureResult, cancellation without an exception calls cancel(null), and otherwise the
        // task's result resumes it.
        SuspendedCall call = (SuspendedCall) this.target;
        Exception exception = task.getException();
        if (exception == null) {
            if (task.isCanceled()) {
                call.cancel(null);
                return;
            }
            call.resumeWith(task.getResult());
            return;
        }
        call.resumeWith(new FailureResult(exception));
    }

    @Override
    public Object peek() {
        return ((LinkedList) target).peek();
    }

    @Override
    public boolean post(Runnable runnable) {
        return ((Handler) target).post(runnable);
    }

    @Override
    public boolean postDelayed(Runnable runnable, long delayMs) {
        return ((Handler) target).postDelayed(runnable, delayMs);
    }

    @Override
    public void remove() {
        ((LinkedList) target).remove();
    }

    @Override
    public void removeCallbacksAndMessages(Object token) {
        ((Handler) target).removeCallbacksAndMessages(token);
    }

    @Override
    public void removeMessages(int what) {
        ((Handler) target).removeMessages(what);
    }

    @Override
    public boolean sendEmptyMessage(int what) {
        return ((Handler) target).sendEmptyMessage(what);
    }

    @Override
    public boolean sendEmptyMessageAtTime(int what, long uptimeMs) {
        return ((Handler) target).sendEmptyMessageAtTime(what, uptimeMs);
    }

    @Override
    public boolean sendEmptyMessageDelayed(int what, int delayMs) {
        return ((Handler) target).sendEmptyMessageDelayed(what, delayMs);
    }

    @Override
    public int size() {
        return ((LinkedList) target).size();
    }

    @Override
    public void startMasterElement(int id, long contentPosition, long contentSize) throws ParserException {
        ((MatroskaExtractor) target).startMasterElement(id, contentPosition, contentSize);
    }

    @Override
    public void stringElement(int id, String value) throws ParserException {
        ((MatroskaExtractor) target).stringElement(id, value);
    }

    @Override
    public final String toString() {
        // Kinds 17 and 24 append the target's own text; the casts throw if the target has another
        // type.
        switch (this.kind) {
            case 17:
                return super.toString() + "{fragment=" + (Fragment2) this.target + '}';
            case 24:
                return super.toString() + "{fragment=" + (Fragment22) this.target + '}';
            default:
                return super.toString();
        }
    }

    @Override
    public Message obtainMessage(int what, Object obj) {
        return ((Handler) target).obtainMessage(what, obj);
    }

    @Override
    public Message obtainMessage(int what, int arg1, int arg2) {
        return ((Handler) target).obtainMessage(what, arg1, arg2);
    }

    @Override
    public Message obtainMessage(int what, int arg1, int arg2, Object obj) {
        return ((Handler) target).obtainMessage(what, arg1, arg2, obj);
    }

    /**
     * Used for kinds whose target is built by the caller and passed in directly.
     */
    public WrapperHolder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public WrapperHolder(@NonNull InputStream input, @NonNull ByteArrayPool byteArrayPool) {
        this.kind = 3;
        PooledBufferedInputStream buffer = new PooledBufferedInputStream(input, byteArrayPool);
        this.target = buffer;
        // The mark's read limit of 5,242,880 bytes (5 × 1024 × 1024) lets rewindAndGet return to
        // the start after up to that many bytes have been read.
        buffer.mark(5242880);
    }

    public WrapperHolder(@NonNull Context context) {
        this.kind = 4;

        this.target = new DeepLinkModule(context, 1);
    }

    /**
     * target stays null here, so it must be assigned before any method that casts it is called.
     */
    public WrapperHolder(int kind, boolean marker) {
        this.kind = kind;
    }

    public WrapperHolder(@NonNull Holder holder) {
        this.kind = 19;
        PrimaryDefaults primary = PrimaryDefaults.INSTANCE;
        SecondaryDefaults secondary = SecondaryDefaults.INSTANCE;
        this.target = holder;
    }

    /**
     * Looks up a declared field of Throwable by name and makes it accessible for setField. On any
     * failure the error is logged and target stays null.
     */
    public WrapperHolder(@NonNull String name) {
        this.kind = 14;
        Field field = null;
        try {
            Field declaredField = Throwable.class.getDeclaredField(name);
            declaredField.setAccessible(true);
            field = declaredField;
        } catch (Throwable ignored) {
            SdkLogger.log(23, AttributeUtils.buildMessage("ThrowableInternal", "CriteoSdk"));
        }
        this.target = field;
    }

    public WrapperHolder(@NonNull InputStream input) {
        this.kind = 5;
        // The reader's byte buffer is what release hands back to the shared cache.
        this.target = new CharsetReader(input, TextCharsets.DEFAULT);
    }
}
