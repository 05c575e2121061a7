package unnamed;

/**
 * Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory under its
 * obfuscated name: the saveable state holder and the item provider function, as data (the lazy
 * lists here compose every item without it).
 */
public class xg1 {
    /** saveableStateHolder. */
    public final Object a;
    /** itemProvider (a Function0 giving the LazyLayoutItemProvider). */
    public final Action b;

    public xg1(Object saveableStateHolder, Action itemProvider) {
        this.a = saveableStateHolder;
        this.b = itemProvider;
    }
}
