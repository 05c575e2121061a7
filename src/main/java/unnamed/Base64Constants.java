/*
 * Builds the standard Base64 alphabet as UTF-8 bytes once, during class initialization, and
 * exposes it as encodeTable.
 */
package unnamed;

/**
 * Base64 utility constants.
 */
public abstract class Base64Constants
{
    public static final byte[] encodeTable;

    static {
        Bytes empty = Bytes.EMPTY;
        encodeTable = ByteStrings.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        ByteStrings.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
