package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: an R8 outline of the inline Layout's node update under this name: Updater.set of the
 * composite key hash (SetCompositeKeyHash) followed by Updater.reconcile of a node block.
 */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** Updater.set(compositeKeyHash, setter) then Updater.reconcile(block). */
    public static void setKeyHash(int compositeKeyHash, Object composer, Object setter, Object composer2, Object block) {
        ComposeScope c = (ComposeScope) composer;
        Integer hash = compositeKeyHash;
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), hash)) {
            c.updateRememberedValue(hash);
            c.apply(hash, (Function2<Object, Object, kotlin.Unit>) setter);
        }
        Function1<Object, Object> reconcile = (Function1<Object, Object>) block;
        ((ComposeScope) composer2).apply(kotlin.Unit.INSTANCE, (node, unit) -> {
            reconcile.invoke(node);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** builder.append(value).append(suffix).toString(). */
    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
