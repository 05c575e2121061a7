package unnamed;

/**
 * Stand-in: the restart lambda of androidx.compose.foundation.ImageKt's Image(painter, ...) under
 * its obfuscated name: it composes the Image again with the same arguments.
 */
public final class d6 implements vv0 {
    private final n52 painter;
    private final String description;
    private final xr1 modifier;
    private final w70 contentScale;
    private final int changed;

    public d6(n52 painter, String description, xr1 modifier, w70 contentScale, int changed) {
        this.painter = painter;
        this.description = description;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ImageContent.renderImage(painter, description, modifier, contentScale, (qw0) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
