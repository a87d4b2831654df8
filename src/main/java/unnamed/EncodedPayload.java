/*
 * Immutable triple of an encoding name, the encoded bytes and a backend name; the array is kept as
 * passed in.
 */
package unnamed;

public final class EncodedPayload {
    public final String encoding;
    public final byte[] bytes;
    public final String backend;

    public EncodedPayload(String encoding, byte[] bytes, String backend) {
        this.encoding = encoding;
        this.bytes = bytes;
        this.backend = backend;
    }
}
