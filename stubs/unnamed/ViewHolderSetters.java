package unnamed;

/**
 * Stand-in: androidx.compose.ui.viewinterop.AndroidView_androidKt's setters of a ViewFactoryHolder
 * node under this name. The modifier is set on the node; the others set what a LayoutNode does not
 * keep here (see NodeCallback).
 */
public final class ViewHolderSetters {
    /** SetModifier. */
    public static final NodeUpdateFunction modifier = m50.d;
    /** the density setter. */
    public static final NodeCallback density = NodeCallback.SET_NOTHING;
    /** the lifecycle owner setter. */
    public static final NodeCallback lifecycleOwner = NodeCallback.SET_NOTHING;
    /** the saved-state registry owner setter. */
    public static final NodeCallback savedStateOwner = NodeCallback.SET_NOTHING;
    /** the layout direction setter. */
    public static final NodeCallback layoutDirection = NodeCallback.SET_NOTHING;
    /** the update block setter. */
    public static final NodeCallback updateBlock = NodeCallback.SET_NOTHING;
    /** the release block setter. */
    public static final NodeCallback releaseBlock = NodeCallback.SET_NOTHING;

    private ViewHolderSetters() {
    }
}
