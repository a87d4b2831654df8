/*
 * Reads JSON tokens from an okio source by peeking at the first buffered byte. peek skips commas
 * and colons along with whitespace, so separators are skipped rather than checked. The begin and
 * end calls each consume one expected char or throw AdapterException, and hasNext stops at a
 * closing bracket or the end of input. Strings are decoded with their escapes, while numbers and
 * booleans come from a bare literal read up to the next delimiter. The caller drives the order,
 * e.g. beginObject, then nextName and a value while hasNext, then endObject.
 */
package unnamed;

import java.io.IOException;

import okio.BufferedSource;

/** Reads JSON tokens from a source; input that does not match throws AdapterException. */
public final class SourceReader {
    public final BufferedSource source;

    public SourceReader(BufferedSource source) {
        this.source = source;
    }

    /** The next non-blank character, left in the source; -1 at the end. */
    public int peek() throws IOException {
        while (!source.exhausted()) {
            // exhausted() has loaded at least one byte, so getByte(0) is in range. Masking with
            // 255 gives 0..255, so a high UTF-8 byte is never negative and never equals -1.
            int c = source.getBuffer().getByte(0) & 255;
            if (c != ' ' && c != '\n' && c != '\r' && c != '\t' && c != ',' && c != ':') {
                return c;
            }
            source.skip(1);
        }
        return -1;
    }

    private void expect(char c) throws IOException {
        // peek has already skipped blanks and separators, so for example "  ,{" matches '{'.
        if (peek() != c) {
            throw new AdapterException("Expected '" + c + "'");
        }
        source.skip(1);
    }

    public void beginObject() throws IOException {
        expect('{');
    }

    public void endObject() throws IOException {
        expect('}');
    }

    public void beginArray() throws IOException {
        expect('[');
    }

    public void endArray() throws IOException {
        expect(']');
    }

    /** Whether the current object or array has another element. */
    public boolean hasNext() throws IOException {
        int c = peek();
        // Also false at the end of input, so a truncated object ends the loop and then fails in
        // the matching end call.
        return c != '}' && c != ']' && c != -1;
    }

    public String nextName() throws IOException {
        // Names are read like any other string; the colon after a name is skipped by the next
        // peek.
        return nextString();
    }

    public String nextString() throws IOException {
        expect('"');
        StringBuilder sb = new StringBuilder();
        while (true) {
            if (source.exhausted()) {
                throw new AdapterException("Unterminated string");
            }
            // readUtf8CodePoint decodes a whole UTF-8 sequence, so non-ASCII chars need no
            // separate case.
            int c = source.readUtf8CodePoint();
            if (c == '"') {
                return sb.toString();
            }
            if (c == '\\') {
                c = source.readUtf8CodePoint();
                switch (c) {
                    case 'n': c = '\n'; break;
                    case 't': c = '\t'; break;
                    case 'r': c = '\r'; break;
                    case 'b': c = '\b'; break;
                    case 'f': c = '\f'; break;
                    case 'u': c = Integer.parseInt(source.readUtf8(4), 16); break;
                    // Any other escaped char, such as a quote, a backslash or a slash, stands for
                    // itself.
                    default: break;
                }
            }
            sb.appendCodePoint(c);
        }
    }

    /** A bare literal: a number, true, false or null. */
    private String literal() throws IOException {
        // Called only to skip leading blanks and separators before the literal starts.
        peek();
        StringBuilder sb = new StringBuilder();
        while (!source.exhausted()) {
            int c = source.getBuffer().getByte(0) & 255;
            // A colon does not end a literal. A comma, closing bracket or whitespace does, and
            // that char is left for the next peek, so "12}" reads "12".
            if (c == ',' || c == '}' || c == ']' || c == ' ' || c == '\n' || c == '\r' || c == '\t') {
                break;
            }
            // Each byte is cast to a char on its own, which fits the ASCII number and keyword
            // literals.
            sb.append((char) source.readByte());
        }
        // Empty when a delimiter comes where a value belongs, e.g. ']' right after a skipped
        // comma.
        if (sb.length() == 0) {
            throw new AdapterException("Expected a value");
        }
        return sb.toString();
    }

    public long nextLong() throws IOException {
        String literal = literal();
        try {
            // Literals such as "12.5" or "1e3" fail parseLong and become an AdapterException that
            // names the literal.
            return Long.parseLong(literal);
        } catch (NumberFormatException e) {
            throw new AdapterException("Expected a long but was " + literal);
        }
    }

    public boolean nextBoolean() throws IOException {
        String literal = literal();
        // Accepts only exact lowercase true or false; "null" throws here.
        if (!literal.equals("true") && !literal.equals("false")) {
            throw new AdapterException("Expected a boolean but was " + literal);
        }
        return literal.equals("true");
    }
}
