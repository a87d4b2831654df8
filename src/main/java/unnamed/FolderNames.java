/*
 * Maps a media-type number from 1 to 9 to the name of the messenger's matching media folder.
 */
package unnamed;

public final class FolderNames {
    /** The messenger's media folder of a media-type enum int (8 is voice notes). */
    public static String getFolderName(int mediaType) {
        switch (mediaType) {
            case 1:
                return "WhatsApp Audio";
            case 2:
                return "WhatsApp Documents";
            case 3:
                return "WhatsApp Animated Gifs";
            case 4:
                return "WhatsApp Images";
            case 5:
                return "WhatsApp Video";
            case 6:
                return "WhatsApp Stickers";
            case 7:
                return "WhatsApp Profile Photos";
            case 8:
                return "WhatsApp Voice Notes";
            case 9:
                return "WhatsApp Other";
            default:
                // Any other number, including 0 and negatives, throws NullPointerException instead
                // of returning a name.
                throw new NullPointerException();
        }
    }
}
