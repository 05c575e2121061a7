/*
 * Holds six static e40 values built once at class load, plus two standalone helpers: a reflective
 * read of the platform emoji consistency set and an integer bit mixer.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public abstract class EmojiConsistencyUtils {
    public static final e40 primaryCodec;
    public static final e40 quaternaryCodec;
    public static final e40 quinaryCodec;
    public static final e40 secondaryCodec;
    public static final e40 senaryCodec;
    public static final e40 tertiaryCodec;

    static {
        // Each e40 gets its own int constant, false, and a ContentLambda (12 to 15) or
        // ExtraContentLambda (14 or 15).
        ContentLambda lambda1 = new ContentLambda(12);
        primaryCodec = new e40(1020070968, false, lambda1);
        ContentLambda lambda2 = new ContentLambda(13);
        secondaryCodec = new e40(449404662, false, lambda2);
        ContentLambda lambda3 = new ContentLambda(14);
        tertiaryCodec = new e40(1033111912, false, lambda3);
        ContentLambda lambda4 = new ContentLambda(15);
        quaternaryCodec = new e40(-754757910, false, lambda4);
        ExtraContentLambda lambda5 = new ExtraContentLambda(14);
        quinaryCodec = new e40(1504397615, false, lambda5);
        ExtraContentLambda lambda6 = new ExtraContentLambda(15);
        senaryCodec = new e40(610462704, false, lambda6);
    }

    public static Set emojiConsistencySet() {
        try {
            // Reflection lets this run where the platform class is absent; a missing class or
            // method, a failed call or a non-Set result all reach the catch and give an empty set.
            Object invoke = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", new Class[0]).invoke(null, new Object[0]);
            if (invoke == null) {
                return Collections.emptySet();
            }
            Set<Object> set = (Set) invoke;
            for (Object obj : set) {
                // One element that is not an int[] discards the whole set instead of filtering it.
                if (!(obj instanceof int[])) {
                    return Collections.emptySet();
                }
            }
            return set;
        } catch (Throwable unused) {
            return Collections.emptySet();
        }
    }

    public static int mixHash(int i) {
        // Multiplies with 32-bit wrap-around, rotates left 15 bits, then multiplies again; zero
        // always maps to zero.
        return (int) (Integer.rotateLeft((int) (i * (-862048943)), 15) * 461845907);
    }
}
