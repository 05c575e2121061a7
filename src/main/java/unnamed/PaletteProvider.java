package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's theme accessors as the diagnosis and alias screens use them (see AppTheme), with the
 * screen backdrop: a border and a glow drawn behind the content. The UI stand-in draws nothing, so
 * the two draw blocks are kept on the modifier and never run.
 */
public final class PaletteProvider extends AppTheme {
    public static final Function1<Object, Unit> borderPainter = scope -> Unit.INSTANCE;
    public static final Function1<Object, Unit> glowPainter = scope -> Unit.INSTANCE;

    /** The screen's modifier with its backdrop, which the border and glow blocks already carry. */
    public static Modifier decorate(Modifier modifier) {
        return modifier;
    }
}
