/*
 * Converts between strings and values through a serializer. decode drives an m23 reader over a db
 * lexer and rejects trailing input. encode writes through an n23 writer into an e30 whose char
 * buffer is taken from the shared vx.c pool when one is free, and it runs e30.x in all cases
 * afterwards.
 */
package unnamed;

public abstract class JsonMapper {

    public final e91 config;
    public final y00 typeHandling;
    public final em3 cache;

    public static final v81 DEFAULT = new v81(new e91(false, false, false, true, "    ", "type", true, d00.POLYMORPHIC), zu4.a);

    public JsonMapper(e91 config, y00 typeHandling) {
        this.config = config;
        this.typeHandling = typeHandling;
        cache = new em3(8);
    }

    public final Object decode(ya1 serializer, String source) {
        db lexer = new db(source);
        ip3 mode = ip3.OBJ;
        Object result = (new m23(this, mode, lexer, serializer.c())).a(serializer);
        // After the value is read, the lexer must report code 10; anything else is reported with
        // the character just before position b.
        if (lexer.h() != 10) {
            db.o(lexer, "Expected EOF after parsing, but had " + source.charAt(lexer.b - 1) + " instead", 0, 6);
            throw null;
        }
        return result;
    }

    public final String encode(ya1 serializer, Object value) {
        e30 sequence = new e30((char)0, 4);
        vx pool = vx.c;
        char[] acquire;
        // Reuse a pooled char buffer when one is available
        synchronized (pool) {
            hh buffers = pool.a;
            boolean empty = buffers.isEmpty();
            acquire = null;
            char[] buffer = (char[]) (empty ? null : buffers.removeLast());
            if (buffer != null) {
                // pool.b tracks the characters held by pooled buffers, so it shrinks by the length
                // of the one taken.
                pool.b -= buffer.length;
                acquire = buffer;
            }
        }
        // An empty pool yields a new 128-char buffer instead.
        sequence.c_2 = acquire == null ? new char[128] : acquire;
        try {
            ip3 mode = ip3.OBJ;
            n23[] array = new n23[ip3.h.a()];
            // config.c selects y50 rather than plain vt as the writer for the output.
            vt composer = this.config.c ? new y50(sequence, this) : new vt(sequence);
            new n23(composer, this, mode, array).q(serializer, value);
            return sequence.toString();
        } finally {
            // Runs on success and on exception; on success, toString has already produced the
            // result.
            sequence.x();
        }
    }

    public final m91 decodeNode(String source) {
        return (m91) decode(q91.a, source);
    }
}
