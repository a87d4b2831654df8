/*
 * Subclasses write whole blocks through encodeBlock, while encodeFinal handles one trailing chunk
 * by packing its bytes into a long and reading fixed-width character indexes from the top bits
 * down.
 */
package unnamed;

import java.io.IOException;

/** Encodes bytes with an Alphabet, padding the last chunk with paddingChar. */
public abstract class BaseNCodec {
    public final Alphabet alphabet;
    public final char paddingChar;

    public BaseNCodec(Alphabet alphabet, char paddingChar) {
        this.alphabet = alphabet;
        this.paddingChar = paddingChar;
    }

    public abstract void encodeBlock(StringBuilder sb, byte[] bytes, int length) throws IOException;

    /** Encodes one chunk of at most bytesPerChunk bytes, padded to a whole chunk of chars. */
    public final void encodeFinal(StringBuilder sb, byte[] bytes, int offset, int length) {
        PreconditionChecker.checkRange(offset, offset + length, bytes.length);
        PreconditionChecker.checkArgument(length <= alphabet.bytesPerChunk);
        long bitBuffer = 0;
        for (int i = 0; i < length; i++) {
            // Each step ORs in the next byte and then shifts 8 more bits, so the data ends up 8
            // bits above the bottom of the long; (length + 1) * 8 must fit in 64 bits.
            bitBuffer = (bitBuffer | (bytes[offset + i] & 255)) << 8;
        }
        // With 6 bits per char and 3 bytes per chunk, one byte gives bitOffset 10: the chars come
        // from shifts of 10 and 4, and 12 bits are used, so two padding chars bring the total to
        // 24 bits.
        int bitOffset = (length + 1) * 8 - alphabet.bitsPerChar;
        int bitsProcessed = 0;
        while (bitsProcessed < length * 8) {
            // The mask chars.length - 1 selects exactly bitsPerChar bits only when the alphabet's
            // size is a power of two.
            int index = (int) (bitBuffer >>> (bitOffset - bitsProcessed)) & (alphabet.chars.length - 1);
            sb.append(alphabet.chars[index]);
            bitsProcessed += alphabet.bitsPerChar;
        }
        while (bitsProcessed < alphabet.bytesPerChunk * 8) {
            sb.append(paddingChar);
            bitsProcessed += alphabet.bitsPerChar;
        }
    }
}
