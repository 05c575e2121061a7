/*
 * Composable callback that holds one icon and one target; invoking it binds the icon to the target
 * with the current composer and returns Unit.
 */
package unnamed;

import android.graphics.drawable.Icon;
import kotlin.jvm.functions.Function2;

public final class IconAction implements Function2 {
    public final int variant;
    public final BufferCache target;
    public final Icon icon;

    public IconAction(BufferCache target, Icon icon, int flags, int variant) {
        this.variant = variant;
        this.target = target;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Icon icon = this.icon;
        BufferCache target = this.target;
        // The first argument must be a Composer; anything else fails this cast.
        Composer composer = (Composer) first;
        // Both branches make the same bind call, so every variant value behaves alike.
        switch (variant) {
            case 0:
                target.bind(icon, composer, ChangedFlags.update(49));
                return unit;
            default:
                target.bind(icon, composer, ChangedFlags.update(49));
                return unit;
        }
    }
}
