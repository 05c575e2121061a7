package unnamed;

/** Stand-in: androidx.compose.foundation.ClickableKt under this name; it hands each call to ob4. */
public final class Clicks {
    private Clicks() {
    }

    /** clickable$default: mask bit 0 means enabled takes its default, true. */
    public static ModifierChain clickable(int mask, Object onClick, Object modifier, Object onClickLabel,
            boolean enabled) {
        return ob4.d(mask, onClick, modifier, onClickLabel, enabled);
    }

    /** combinedClickable(onLongClick, onClick). */
    public static ModifierChain clickableWithLongPress(Object modifier, Object onLongClick, Object onClick) {
        return ob4.e(modifier, onLongClick, onClick);
    }
}
