/*
 * Wraps a byte array: k passes it with 4 and z to the output's A, m passes its length and z to
 * ho2.u, l is always false, and p and q return this.
 */
package unnamed;

import java.io.IOException;

public final class DerOctetString extends g1 {
    @Override
    public final void k(ho2 output, boolean z) throws IOException {
        output.A(4, z, this.a);
    }

    @Override
    public final boolean l() {
        return false;
    }

    @Override
    public final int m(boolean z) {
        return ho2.u(this.a.length, z);
    }

    @Override
    public final j1 p() {
        return this;
    }

    @Override
    public final j1 q() {
        return this;
    }

    public DerOctetString(byte[] bytes) {
        super(bytes);
    }
}
