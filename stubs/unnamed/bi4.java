package unnamed;

/**
 * Stand-in: androidx.compose.ui.draw.DrawModifierKt under its obfuscated name: drawBehind,
 * drawWithCache and drawWithContent add an element naming themselves; their blocks are kept but
 * never run, since nothing is drawn here.
 */
public final class bi4 {
    private bi4() {
    }

    /** drawBehind(onDraw). */
    public static ModifierChain b(Object modifier, Object onDraw) {
        return ModifierChain.of(modifier).plus(new BorderColorValue(onDraw));
    }

    /** drawWithCache(onBuildDrawCache). */
    public static ModifierChain c(Object modifier, Object onBuildDrawCache) {
        return ModifierChain.with(modifier, "drawWithCache");
    }

    /** drawWithContent(onDraw). */
    public static ModifierChain d(Object modifier, Object onDraw) {
        return ModifierChain.with(modifier, "drawWithContent");
    }
}
