package unnamed;

import kotlinx.serialization.json.internal.StringOpsKt;

// Stand-in: kotlinx.serialization.json.internal.Composer under its obfuscated name: b is the writer;
// n, p, q, r print a byte, int, long, short and s a quoted string.
public class vt {
    public final e30 b;

    public vt(e30 writer) {
        this.b = writer;
    }

    public void n(byte value) {
        b.A(String.valueOf(value));
    }

    public void p(int value) {
        b.A(String.valueOf(value));
    }

    public void q(long value) {
        b.A(String.valueOf(value));
    }

    public void r(short value) {
        b.A(String.valueOf(value));
    }

    /** printQuoted. */
    public void s(String value) {
        StringBuilder quoted = new StringBuilder();
        StringOpsKt.printQuoted(quoted, value);
        b.A(quoted.toString());
    }
}
