/*
 * vt subclass whose four number writers print the value read as unsigned. The flag picks between
 * s(str) and appending the text straight to the e30 held in b.
 */
package unnamed;

/**
 * Writes unsigned integer/long/etc as human string, rather
 * than signed value
 */
public final class UnsignedNumberWriter extends vt
{
    public final boolean _isEnabledForJavaUnsigned;

    public UnsignedNumberWriter(final e30 writer, final boolean isEnabledForUnsigned){
        super(writer);
        _isEnabledForJavaUnsigned = isEnabledForUnsigned;
    }

    @Override
    public final void n(byte number) {
        // Masking with 0xff maps byte -1 to "255".
        String str = (Integer.toString(number & 0xff));
        if (_isEnabledForJavaUnsigned) {
            s(str);
        } else {
            ((e30) this.b).A(str);
        }
    }

    @Override
    public final void p(int number) {
        // An int -1 becomes "4294967295" rather than "-1".
        String str = (Integer.toUnsignedString(number));
        if (_isEnabledForJavaUnsigned) {
            s(str);
        } else {
            ((e30) this.b).A(str);
        }
    }

    @Override
    public final void q(long number) {
        // A long -1 becomes "18446744073709551615".
        String str = (Long.toUnsignedString(number));
        if (_isEnabledForJavaUnsigned) {
            s(str);
        } else {
            ((e30) this.b).A(str);
        }
    }

    @Override
    public final void r(short number) {
        // Masking with 0xffff maps short -1 to "65535".
        String str = (Integer.toString(number & 0xffff));
        if (_isEnabledForJavaUnsigned) {
            s(str);
        } else {
            ((e30) this.b).A(str);
        }
    }
}
