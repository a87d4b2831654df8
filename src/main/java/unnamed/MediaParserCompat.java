/*
 * Static helpers around the platform MediaParser. Five of them each switch on one boolean parser
 * parameter by its string key, and others delegate reads and length queries to a
 * MediaParser.InputReader.
 */
package unnamed;

import android.app.ApplicationExitInfo;
import android.media.MediaParser;

import java.io.IOException;

public abstract class MediaParserCompat {

    public static void enableInBandCryptoInfo(MediaParser parser) {
        parser.setParameter("android.media.mediaparser.inBandCryptoInfo", true);
    }

    public static void enableSupplementalData(MediaParser parser) {
        parser.setParameter("android.media.mediaparser.includeSupplementalData", true);
    }

    public static void enableEagerTrackType(MediaParser parser) {
        parser.setParameter("android.media.mediaparser.eagerlyExposeTrackType", true);
    }

    public static void enableDummySeekMap(MediaParser parser) {
        parser.setParameter("android.media.mediaparser.exposeDummySeekMap", true);
    }

    /**
     * Returns how many bytes the reader actually copied into byteBuffer starting at offset, which
     * may be fewer than readLength, or -1 at the end of input.
     */
    public static int readInput(
            MediaParser.InputReader inputReader, byte[] byteBuffer, int offset, int readLength) throws IOException {
        return inputReader.read(byteBuffer, offset, readLength);
    }

    /**
     * The reader reports -1 when the total length is unknown.
     */
    public static long getInputLength(MediaParser.InputReader inputReader) {
        return inputReader.getLength();
    }

    public static MediaParser.InputReader asInputReader(Object value) {
        // Unchecked cast: a value of any other type throws ClassCastException.
        return (MediaParser.InputReader) value;
    }

    public static void logExitInfo(ApplicationExitInfo exitInfo) {
        exitInfo.toString();
    }

    public static void disableMatroskaCuesSeeking(MediaParser parser) {
        parser.setParameter("android.media.mediaparser.matroska.disableCuesSeeking", true);
    }
}
