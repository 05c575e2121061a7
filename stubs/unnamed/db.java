package unnamed;

// Stand-in: kotlinx.serialization.json.internal.StringJsonLexer under its obfuscated name: the text
// being decoded and b, the position. h() takes the next token (10 at the end), o() reports an error.
public final class db {
    public final String source;
    public int b;

    public db(String source) {
        this.source = source;
    }

    /** consumeNextToken: the token class of the next non-blank char (10, TC_EOF, at the end). */
    public byte h() {
        int length = source.length();
        while (b < length) {
            char ch = source.charAt(b++);
            switch (ch) {
                case ' ': case '\n': case '\r': case '\t':
                    continue;
                case '"': return 1;
                case ',': return 4;
                case ':': return 5;
                case '{': return 6;
                case '}': return 7;
                case '[': return 8;
                case ']': return 9;
                default: return 0;
            }
        }
        return 10;
    }

    /** fail$default: throws the decoding error at the current position. */
    public static void o(db lexer, String message, int position, int mask) {
        throw new k91("Unexpected JSON token at offset " + lexer.b + ": " + message + "\nJSON input: " + lexer.source, null);
    }
}
