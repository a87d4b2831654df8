package unnamed;

/** The characters of a base-2^n encoding, with its chunk sizes. */
public final class Alphabet {
    public final String name;
    public final char[] chars;
    public final int bitsPerChar;
    public final int charsPerChunk;
    public final int bytesPerChunk;

    public Alphabet(String name, char[] chars) {
        this.name = name;
        this.chars = chars;
        if (Integer.bitCount(chars.length) != 1) {
            throw new IllegalArgumentException("Illegal alphabet length " + chars.length);
        }
        this.bitsPerChar = Integer.numberOfTrailingZeros(chars.length);
        // 6 bits per char gives chunks of 4 chars for 3 bytes.
        this.charsPerChunk = 8 / Math.min(8, Integer.lowestOneBit(bitsPerChar));
        this.bytesPerChunk = charsPerChunk * bitsPerChar / 8;
    }

    @Override
    public String toString() {
        return name;
    }
}
