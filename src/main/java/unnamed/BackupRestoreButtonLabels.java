/*
 * Holds two fixed button labels for the restore card. Each is built once when the class loads,
 * through label(), which wraps a lambda that composes one Text.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The restore card's button labels (its composable singletons): c "取消", d "开始恢复". */
public final class BackupRestoreButtonLabels {
    public static final e40 c = label(-1441019374, "取消");
    public static final e40 d = label(-1244505867, "开始恢复");

    private BackupRestoreButtonLabels() {
    }

    private static e40 label(int key, String text) {
        return new e40(key, false, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            ComposeScope c = (ComposeScope) composer;
            int flags = ((Number) changed).intValue();
            // The changed flags decide through shouldExecute whether to draw. Flags of exactly 16
            // in the bits masked by 17 make the second argument false.
            if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
                // The label is localised each time it is composed, not once when the field is
                // made.
                UiEmit.node(c, "Text", Localizer.text(text), null, null, null, null);
            } else {
                c.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
