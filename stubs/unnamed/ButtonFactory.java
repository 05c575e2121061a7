package unnamed;

/** Stand-in: androidx.compose.foundation.ClickableKt under this name; it hands each call to ob4. */
public final class ButtonFactory {
    private ButtonFactory() {
    }

    /** clickable$default: mask bit 0 means enabled takes its default, true. */
    public static ModifierChain d(int mask, Object onClick, Object modifier, Object onClickLabel, boolean enabled) {
        return ob4.d(mask, onClick, modifier, onClickLabel, enabled);
    }
}
