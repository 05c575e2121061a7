package unnamed;

import java.io.InputStream;

// Stand-in: org.bouncycastle.asn1.LimitedInputStream under its obfuscated name; plain: the wrapped stream and the limit.
public abstract class bk1 extends ee0 {
    /** _in. */
    public final InputStream a;
    /** _limit. */
    public final int b;

    public bk1(InputStream in, int limit) {
        this.a = in;
        this.b = limit;
    }

    /** setParentEofDetect(true): the parent is no indefinite-length stream here, so there is nothing to switch on. */
    public void b() {
    }
}
