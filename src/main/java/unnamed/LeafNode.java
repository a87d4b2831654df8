package unnamed;

/**
 * A box of an MP4 tree that holds data and no child boxes.
 */
public final class LeafNode extends BoxNode {
    public final byte[] data;

    public LeafNode(int type, byte[] data) {
        super(type);
        this.data = data;
    }
}
