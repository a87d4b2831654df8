/*
 * Encodes bytes as Base64 text with a 64-character alphabet and '=' padding given to BaseNCodec.
 * encodeBlock turns each full 3-byte group into four characters and passes any 1- or 2-byte tail
 * to the inherited encodeFinal.
 */
package unnamed;

import java.io.IOException;

public final class Base64Encoder extends BaseNCodec {

    public Base64Encoder(String name, String characters) {
        super(new Alphabet(name, characters.toCharArray()), '=');
        // Each 6-bit index runs from 0 to 63, so the alphabet must hold exactly 64 characters.
        PreconditionChecker.checkArgument(characters.length() == 64);
    }

    @Override // unnamed.BaseNCodec
    public final void encodeBlock(StringBuilder sb, byte[] bytes, int length) throws IOException {
        PreconditionChecker.checkRange(0, length, bytes.length);
        int offset = 0;
        // Counts the bytes still to encode in whole 3-byte groups; length keeps the total
        int remaining = length;
        while (remaining >= 3) {
            // Packs three bytes big-endian into 24 bits, and the & 255 stops negative bytes from
            // sign-extending. For example, 0x4D 0x61 0x6E gives 0x4D616E, whose 6-bit fields 19,
            // 22, 5 and 46 pick the four characters.
            int triple = ((bytes[offset] & 255) << 16) | ((bytes[offset + 1] & 255) << 8) | (bytes[offset + 2] & 255);
            char[] chars = this.alphabet.chars;
            sb.append(chars[triple >>> 18]);
            sb.append(chars[(triple >>> 12) & 63]);
            sb.append(chars[(triple >>> 6) & 63]);
            sb.append(chars[triple & 63]);
            remaining -= 3;
            offset += 3;
        }
        // A tail of 1 or 2 bytes can't fill four characters, so encodeFinal handles it.
        if (offset < length) {
            encodeFinal(sb, bytes, offset, length - offset);
        }
    }
}
