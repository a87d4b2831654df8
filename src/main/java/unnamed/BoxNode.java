package unnamed;

/**
 * A box of an MP4 tree, named by its four-character type packed into an int.
 */
public class BoxNode {
    public final int type;

    public BoxNode(int type) {
        this.type = type;
    }

    /** The type's four bytes as characters, e.g. 0x6d6f6f76 gives "moov". */
    public static String getTypeName(int type) {
        return "" + (char) ((type >> 24) & 0xFF) + (char) ((type >> 16) & 0xFF) + (char) ((type >> 8) & 0xFF) + (char) (type & 0xFF);
    }

    @Override
    public String toString() {
        return getTypeName(type);
    }
}
