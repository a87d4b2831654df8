package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class JsonWriterTest {
    @Test
    public void writesNumbersAndQuotedEscapedStrings() {
        CharArrayBuilder out = new CharArrayBuilder();
        BillingLogger writer = new BillingLogger(out);
        writer.writeInt(-5);
        writer.writeChar(',');
        writer.writeString("plain");
        writer.writeChar(',');
        writer.writeString("a\"b\\c\nd\u0001é");
        writer.writeLong(7L);
        assertEquals("-5,\"plain\",\"a\\\"b\\\\c\\nd\\u0001é\"7", out.toString());
    }

    @Test
    public void longStringGrowsTheBuffer() {
        CharArrayBuilder out = new CharArrayBuilder();
        String text = "x".repeat(300) + "\t";
        new BillingLogger(out).writeString(text);
        assertEquals("\"" + "x".repeat(300) + "\\t\"", out.toString());
    }

    @Test
    public void actionRunsInlineUnlessOneIsRunningThenItIsPosted() {
        List<String> log = new ArrayList<>();
        BillingLogger recycler = new BillingLogger();
        recycler.delegate = new Handler(Looper.getMainLooper(), msg -> {
            ((QueuedAction) msg.obj).perform();
            return true;
        });
        recycler.runOrPost(() -> {
            log.add("outer");
            recycler.runOrPost(() -> log.add("nested"));
            log.add("outer done");
        });
        assertEquals(List.of("outer", "outer done"), log);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("outer", "outer done", "nested"), log);
    }
}
