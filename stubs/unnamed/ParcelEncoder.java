package unnamed;

import android.os.Parcel;

/**
 * Stand-in: androidx.compose.ui.platform.EncodeHelper under this name (made as the merged class
 * d74, kind 9): it writes bytes, floats and text units to its parcel.
 */
public class ParcelEncoder extends d74 {
    public Object parcel;

    public ParcelEncoder(int kind, boolean flag) {
        super(kind, flag);
    }

    public void encodeByte(byte value) {
        ((Parcel) parcel).writeByte(value);
    }

    public void encodeFloat(float value) {
        ((Parcel) parcel).writeFloat(value);
    }

    /** A TextUnit: its type (0 Unspecified, 1 Sp, 2 Em) as a byte, then its value unless unspecified. */
    public void encodeTextUnit(long textUnit) {
        long type = textUnit & 0xFF00000000L;
        byte code = type == (1L << 32) ? (byte) 1 : type == (2L << 32) ? (byte) 2 : (byte) 0;
        encodeByte(code);
        if (type != 0) {
            encodeFloat(Float.intBitsToFloat((int) (textUnit & 0xffffffffL)));
        }
    }
}
