/*
 * Checks small media parsing helpers. They are a tree node's child lookup and printed form, a
 * function that maps a Track, a wrapper over the platform MediaParser input reader, and a cursor
 * wrapper that turns its current row into a Download.
 */
package unnamed;

import static org.junit.Assert.*;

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
    @Test
    public void containerFindsFirstChildOfTypeAndPrintsTree() {
        // findContainer and findLeaf search only direct children and return the first one of the
        // given type, so the trak built with 50 wins over the one built with 90. The node's own
        // type, or a type held only by the other child kind, gives null.
        ContainerNode moov = new ContainerNode(0x6d6f6f76, 100);
        ContainerNode trak = new ContainerNode(0x7472616b, 50);
        moov.containers.add(trak);
        moov.containers.add(new ContainerNode(0x7472616b, 90));
        moov.leaves.add(new LeafNode(0x6d766864, new byte[0]));
        assertSame(trak, moov.findContainer(0x7472616b));
        assertNull(moov.findContainer(0x6d6f6f76));
        assertEquals(0x6d766864, moov.findLeaf(0x6d766864).type);
        assertNull(moov.findLeaf(0x7472616b));
        assertEquals("moov leaves: [mvhd] containers: [trak leaves: [] containers: [], trak leaves: [] containers: []]", moov.toString());

        Track track = new Track(1, 2, 1000, 5_000_000);
        // Mp4TrackFunction hands back the same Track instance.
        assertSame(track, new Mp4TrackFunction().apply(track));
    }

    @Test
    public void parserHelpersReadTheInput() throws IOException {
        // The reader writes 9 at the given offset, reports 1 byte read and a length of 4, so the
        // checks show that offset and length pass through unchanged.
        Object reader = new MediaParser.InputReader() {
            @Override public int read(byte[] buffer, int offset, int length) {
                buffer[offset] = 9;
                return 1;
            }
            @Override public long getPosition() { return 0; }
            @Override public long getLength() { return 4; }
        };
        MediaParser.InputReader input = MediaParserCompat.asInputReader(reader);
        byte[] buffer = new byte[3];
        assertEquals(4, MediaParserCompat.getInputLength(input));
        assertEquals(1, MediaParserCompat.readInput(input, buffer, 2, 1));
        assertEquals(9, buffer[2]);
        // asInputReader casts its argument, so a String throws ClassCastException.
        assertThrows(ClassCastException.class, () -> MediaParserCompat.asInputReader("x"));
    }

    @Test
    public void downloadCursorDecodesCurrentRow() {
        // The column names are the ones the wrapper reads; mime_type and data may be null.
        MatrixCursor rows = new MatrixCursor(new String[]{"id", "mime_type", "uri", "data", "state", "start_time_ms", "update_time_ms", "content_length", "bytes_downloaded"});
        rows.addRow(new Object[]{"b", null, "file:///b.mp4", null, 2, 11L, 21L, 500L, 100L});
        DownloadCursorWrapper cursor = new DownloadCursorWrapper(rows);
        assertEquals(1, cursor.getCount());
        assertTrue(cursor.moveToPosition(0));
        Download d = cursor.getDownload();
        assertEquals("b", d.request.id);
        assertEquals(100L, d.bytesDownloaded);
        // Closing the wrapper also closes the MatrixCursor it wraps.
        cursor.close();
        assertTrue(rows.isClosed());
    }
}
