package unnamed;

/** Stand-in: androidx.compose.foundation.lazy.LazyListItemInfo (a measured item) under its obfuscated name. */
public class xh1 {
    /** index. */
    public final int a;
    /** size. */
    public final int j;

    public xh1(int index, int size) {
        this.a = index;
        this.j = size;
    }
}
