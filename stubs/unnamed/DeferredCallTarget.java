package unnamed;

// Stand-in: androidx.compose.material3.SliderDefaults (Thumb) under the code's name; plain: a thumb carries no text or handler, so it emits no node.
public class DeferredCallTarget {
    public static final DeferredCallTarget INSTANCE = new DeferredCallTarget();

    /** SliderDefaults.Thumb(interactionSource, modifier, colors, enabled, thumbSize). */
    public void call(CallParams interactionSource, UiModifier modifier, StateColors colors, boolean enabled,
            long thumbSize, UiComposer composer, int changed) {
    }
}
