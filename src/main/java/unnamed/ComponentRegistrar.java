/*
 * Bundles many single-method interfaces into one class, with static helpers beside them that build
 * a message and throw. The classId fixed at construction chooses what each switch-based method
 * does. Each method handles only certain ids; any other id falls to that method's default branch,
 * which runs a separate behaviour rather than failing. createDefault and
 * onTrackSelectionsInvalidated ignore the id.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingFunctionsKt;
import androidx.compose.animation.core.EasingKt;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.DefaultPlaybackSessionManager;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.net.URI;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class ComponentRegistrar implements OptionsConfigurer, DefaultFactory, Supplier, ContextValueExtractor, InstanceProvider, TrackSelector.InvalidationListener, Easing, InstanceFactory {
    // Selects which behaviour each method performs for this instance
    public final int classId;

    public ComponentRegistrar(int classId) {
        this.classId = classId;
    }

    /**
     * The configuration is not stored; id 20 matches no case label here, so every switch takes its
     * default branch.
     */
    public ComponentRegistrar(Configuration configuration) {
        this.classId = 20;
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Parts are appended with StringBuilder.append(Object), so a null part shows as "null" in the
     * message.
     */
    public static void throwAssertion(String prefix, Object first, Object second, Object third) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(second);
        sb.append(third);
        throw new AssertionError(sb.toString());
    }

    public static void throwIllegalState(String prefix, Object first, Object second) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(second);
        throw new IllegalStateException(sb.toString());
    }

    /**
     * The int is cast to char before appending, so 65 with the prefix "Bad char " gives "Bad char
     * A".
     */
    public static void throwInvalidChar(int character, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append((char) character);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwFormatted(String format, Object[] args) {
        throw new IllegalArgumentException(String.format(format, args));
    }

    /**
     * Message is prefix, the number, then a period, e.g. "Bad size " and 5 give "Bad size 5.".
     */
    public static void throwInvalidNumber(int number, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(number);
        sb.append('.');
        throw new IllegalArgumentException(sb.toString());
    }

    @Override // unnamed.DefaultFactory
    public final Object createDefault() {
        // TaggedValue gets a null-safe adapter, and URI and URL get string-backed adapters over
        // ScalarAdapter ids 10 and 11. Boxed Boolean.class and primitive Boolean.TYPE both get a
        // null-safe ScalarAdapter(0).
        AdapterRegistryBuilder builder = new AdapterRegistryBuilder(0);
        new TaggedValueAdapter(false);
        builder.add(TaggedValue.class, new TaggedValueAdapter(true).nullSafe());
        builder.add(URI.class, new StringBackedAdapter(new ScalarAdapter(10)));
        builder.add(URL.class, new StringBackedAdapter(new ScalarAdapter(11)));
        builder.add(Boolean.class, new ScalarAdapter(0).nullSafe());
        builder.add(Boolean.TYPE, new ScalarAdapter(0).nullSafe());
        return new AdapterRegistry(builder);
    }

    @Override
    public final float c(float fraction) {
        switch (this.classId) {
            case 18:
                int unused = EasingFunctionsKt.a;
                if (fraction < 0.36363637f) {
                    return fraction * 7.5625f * fraction;
                }
                if (fraction < 0.72727275f) {
                    fraction += -0.54545456f;
                    return (7.5625f * fraction * fraction) + 0.75f;
                } else if (fraction < 0.90909094f) {
                    fraction += -0.8181818f;
                    return (7.5625f * fraction * fraction) + 0.9375f;
                } else {
                    fraction += -0.95454544f;
                    return (7.5625f * fraction * fraction) + 0.984375f;
                }
            default:
                CubicBezierEasing cubicBezierEasing = EasingKt.a;
                return fraction;
        }
    }

    @Override // unnamed.ContextValueExtractor
    public final String extract(Context context) {
        // Id 28 reads targetSdkVersion and every other id reads minSdkVersion, returned as a
        // decimal string; without an ApplicationInfo the result is an empty string.
        switch (this.classId) {
            case 28:
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                if (applicationInfo != null) {
                    return String.valueOf(applicationInfo.targetSdkVersion);
                }
                return "";
            default:
                ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                if (applicationInfo2 != null) {
                    return String.valueOf(applicationInfo2.minSdkVersion);
                }
                return "";
        }
    }

    @Override // unnamed.InstanceFactory
    public final Object create(FileStore fileStore) {
        // Id 11 builds a UserAgentHeader from every LibraryVersion the FileStore holds plus the
        // shared MultiTypeHandler. Ids 21, 22 and 23 return the executors held in
        // ExecutorsRegistrar's a, c and b, and any other id returns ImmediateExecutor.INSTANCE.
        switch (this.classId) {
            case 11: {
                Set libraryVersions = fileStore.getAll(Qualifier.of(LibraryVersion.class));
                MultiTypeHandler handler = MultiTypeHandler.instance;
                if (handler == null) {
                    // The instance is read again under the class lock, so when several threads
                    // find it null, only the first to take the lock creates one and the rest reuse
                    // it.
                    synchronized (MultiTypeHandler.class) {
                        handler = MultiTypeHandler.instance;
                        if (handler == null) {
                            handler = new MultiTypeHandler(0);
                            MultiTypeHandler.instance = handler;
                        }
                    }
                }
                return new UserAgentHeader(libraryVersions, handler);
            }
            case 21:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 22:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 23:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            default: {
                LazyValue lazyValue = ExecutorsRegistrar.a;
                return ImmediateExecutor.INSTANCE;
            }
        }
    }

    @Override // unnamed.InstanceProvider
    public final Object get() {
        // Id 10 delegates to DefaultPlaybackSessionManager.a(); any other id creates a new
        // Player.Events on each call.
        switch (this.classId) {
            case 10:
                return DefaultPlaybackSessionManager.a();
            default:
                return new Player.Events();
        }
    }

    @Override // com.google.android.exoplayer2.trackselection.TrackSelector.InvalidationListener
    public final void onTrackSelectionsInvalidated() {
        DownloadHelper.b();
    }

    @Override // unnamed.Supplier
    public final Object apply(Object value) {
        // Id 9 encodes a ReportPayload with ReportJson.encoder, and every other id encodes an
        // EncodableMessage with MessageJson.format; both return the JSON as UTF-8 bytes.
        switch (this.classId) {
            case 9: {
                ReportPayload payload = (ReportPayload) value;
                ReportSerialization.instance.getClass();
                return ReportJson.encoder.encode(payload).getBytes(Charset.forName("UTF-8"));
            }
            default:
                EncodableMessage message = (EncodableMessage) value;
                String json = MessageJson.format.encodeToString(message);
                // These getClass calls act as null checks that throw NullPointerException.
                json.getClass();
                message.getClass();
                byte[] bytes = json.getBytes(Charsets.UTF_8);
                bytes.getClass();
                return bytes;
        }
    }

    @Override // unnamed.OptionsConfigurer
    public final void configure(OptionFlags flags) {
        // Flags are only set to true here, never cleared, so running several configurers on one
        // OptionFlags combines their flags: id 6 sets two, id 7 sets one and any other id sets
        // baseFlag.
        switch (this.classId) {
            case 6:
                flags.extraFlag = true;
                flags.commonFlag = true;
                return;
            case 7:
                flags.commonFlag = true;
                return;
            default:
                flags.baseFlag = true;
                return;
        }
    }
}
