/*
 * Supplies data in one of two kinds. Kind 0 holds an o1 and wraps it on each request. Kind 1 holds
 * an ee0 whose d() bytes become a DerOctetString. b() does what e() does, but logs an IOException
 * and returns null instead of throwing it.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamSource implements h1 {
    public final int kind;
    /**
     * Kind 1 leaves this null in the constructor. It must be set to an ee0 before a(), b() or e()
     * are called.
     */
    public Object source;

    public InputStreamSource(o1 stream) {
        this.kind = 0;
        this.source = stream;
    }

    /**
     * Wraps the stream in an l70 and passes k15.d's result to a new nk with a null second
     * argument. Any IOException from k15.d propagates.
     */
    public static nk wrapInputStream(o1 stream) throws IOException {
        l70 input = new l70(stream);
        return new nk(k15.d(input), null);
    }

    @Override
    public final InputStream a() {
        // Kind 0 wraps the o1 in a new l70 on each call. Kind 1 returns the stored ee0 itself.
        if (this.kind == 0) {
            return new l70((o1) this.source);
        }
        return (ee0) this.source;
    }

    public InputStreamSource() {
        this.kind = 1;
    }

    @Override
    public final j1 b() {
        if (this.kind == 0) {
            // The two branches differ only in the call they make. Each logs the message and the
            // exception, then returns null.
            try {
                return wrapInputStream((o1) this.source);
            } catch (IOException e) {
                ErrorLog.j("IOException converting stream to byte array: ", e.getMessage(), e);
                return null;
            }
        } else {
            try {
                return e();
            } catch (IOException e) {
                ErrorLog.j("IOException converting stream to byte array: ", e.getMessage(), e);
                return null;
            }
        }
    }

    @Override
    public final j1 e() throws IOException {
        if (this.kind == 0) {
            return wrapInputStream((o1) this.source);
        }
        // In kind 1, d() supplies the bytes that the DerOctetString wraps.
        ee0 input = (ee0) this.source;
        byte[] data = input.d();
        return new DerOctetString(data);
    }
}
