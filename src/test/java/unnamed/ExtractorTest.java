package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.MatrixCursor;
import android.media.MediaParser;

import com.google.android.exoplayer2.extractor.mp4.Track;
import com.google.android.exoplayer2.offline.Download;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExtractorTest {
    static final int MOOV = 0x6d6f6f76, TRAK = 0x7472616b, MVHD = 0x6d766864;

    @Test
    public void containerFindsFirstChildOfTypeAndPrintsTree() {
        ContainerNode moov = new ContainerNode(MOOV, 100);
        ContainerNode trak = new ContainerNode(TRAK, 50);
        moov.containers.add(trak);
        moov.containers.add(new ContainerNode(TRAK, 90));
        LeafNode mvhd = new LeafNode(MVHD, new byte[0]);
        assertNull(moov.findLeaf(MVHD));
        moov.leaves.add(mvhd);
        assertSame(trak, moov.findContainer(TRAK));
        assertSame(mvhd, moov.findLeaf(MVHD));
        assertNull(moov.findContainer(MOOV));
        assertEquals("moov leaves: [mvhd] containers: [trak leaves: [] containers: [], trak leaves: [] containers: []]", moov.toString());
    }

    @Test
    public void trackFunctionKeepsParsedTrack() {
        Track track = new Track(1, 2, 1000, 5_000_000);
        assertSame(track, new Mp4TrackFunction().apply(track));
        assertThrows(ClassCastException.class, () -> new Mp4TrackFunction().apply("x"));
    }

    @Test
    public void parserHelpersReadInputAndSetParameters() throws IOException {
        byte[] source = {1, 2, 3, 4};
        Object reader = new MediaParser.InputReader() {
            int pos;
            @Override public int read(byte[] buffer, int offset, int length) {
                if (pos == source.length) return -1;
                int n = Math.min(length, source.length - pos);
                System.arraycopy(source, pos, buffer, offset, n);
                pos += n;
                return n;
            }
            @Override public long getPosition() { return pos; }
            @Override public long getLength() { return source.length; }
        };
        MediaParser.InputReader input = MediaParserCompat.asInputReader(reader);
        byte[] buffer = new byte[6];
        assertEquals(4, MediaParserCompat.getInputLength(input));
        assertEquals(3, MediaParserCompat.readInput(input, buffer, 1, 3));
        assertEquals(1, MediaParserCompat.readInput(input, buffer, 4, 3));
        assertEquals(-1, MediaParserCompat.readInput(input, buffer, 0, 3));
        assertArrayEquals(new byte[]{0, 1, 2, 3, 4, 0}, buffer);
        assertThrows(ClassCastException.class, () -> MediaParserCompat.asInputReader("x"));
    }

    @Test
    public void downloadCursorDecodesCurrentRow() {
        MatrixCursor rows = new MatrixCursor(new String[]{"id", "mime_type", "uri", "data", "state", "start_time_ms", "update_time_ms", "content_length", "bytes_downloaded"});
        rows.addRow(new Object[]{"a", "audio/ogg", "file:///a.opus", new byte[]{7}, 3, 10L, 20L, 300L, 300L});
        rows.addRow(new Object[]{"b", null, "file:///b.mp4", null, 2, 11L, 21L, 500L, 100L});
        DownloadCursorWrapper cursor = new DownloadCursorWrapper(rows);
        assertEquals(2, cursor.getCount());
        assertTrue(cursor.moveToPosition(1));
        Download d = cursor.getDownload();
        assertEquals("b", d.request.id);
        assertEquals("file:///b.mp4", d.request.uri.toString());
        assertEquals(2, d.state);
        assertEquals(100L, d.bytesDownloaded);
        cursor.close();
        assertTrue(rows.isClosed() && cursor.isClosed());
    }
}
