package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: androidx.compose.foundation.BorderKt (border, handed to o15) merged with R8 outlines
 * under this name: the inline layout's key-hash update and a three-part string concatenation.
 */
public final class Outlines {
    private Outlines() {
    }

    /** border-xT4_qwU(width, color, shape). */
    public static ModifierChain outline(Object modifier, float width, long color, Object shape) {
        return o15.a(modifier, width, color, shape);
    }

    /** Outline: Updater.set(compositeKeyHash, SetCompositeKeyHash) then Updater.reconcile(block). */
    public static void setKeyHash(int compositeKeyHash, ComposeScope composer, Object setter, ComposeScope composer2,
                                  Object block) {
        Integer hash = compositeKeyHash;
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), hash)) {
            composer.updateRememberedValue(hash);
            composer.apply(hash, (Function2<Object, Object, kotlin.Unit>) setter);
        }
        Function1<Object, Object> reconcile = (Function1<Object, Object>) block;
        composer2.apply(kotlin.Unit.INSTANCE, (node, unit) -> {
            reconcile.invoke(node);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Outline: first + second + third. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
