/*
 * Holds a zero flag and a long that j70.b packs from four zeros and 0b1111.
 */
package unnamed;

public abstract class BitmaskConstants {
    public static final int FLAG_NONE = 0;

    public static final long PACKED_MASK = j70.b(FLAG_NONE, FLAG_NONE, FLAG_NONE, FLAG_NONE, 0b1111);
}
