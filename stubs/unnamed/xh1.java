package unnamed;

/** Stand-in: androidx.compose.foundation.lazy.LazyListItemInfo (a measured item) under its obfuscated name. */
public class xh1 {
    /** index. */
    public final int a;
    /** size (visibleItemsAverageSize reads it); offset, as LazyListMeasureResult.copyWithScrollDeltaWithoutRemeasure shifts it. */
    public int j;
    /** key. */
    public Object g;
    /** mainAxisSizeWithSpacings. */
    public int l;
    /** nonScrollableItem. */
    public boolean n;
    /** placeableOffsets (cross/main axis pairs). */
    public int[] p = new int[0];
    /** placeables. */
    public java.util.List<Object> b = new java.util.ArrayList<>();
    /** animator. */
    public Animator i = new Animator();

    public xh1(int index, int size) {
        this.a = index;
        this.j = size;
    }

    /** androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator, as far as the item reads it. */
    public static final class Animator {
        /** keyToItemInfoMap. */
        public final KeyMap a = new KeyMap();
    }

    /** A key-to-value map (androidx.collection.MutableScatterMap's get is g). */
    public static final class KeyMap {
        private final java.util.Map<Object, Object> values = new java.util.HashMap<>();

        public Object g(Object key) {
            return values.get(key);
        }
    }
}
