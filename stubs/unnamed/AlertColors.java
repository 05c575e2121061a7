package unnamed;

/**
 * Stand-in: androidx.compose.ui.Modifier.Companion under this name: the code passes
 * AlertColors.defaultColor in a Text call's modifier slot, so it is the empty modifier.
 */
public final class AlertColors {
    /** Modifier (the companion, an empty modifier). */
    public static final ModifierChain defaultColor = ModifierChain.EMPTY;

    private AlertColors() {
    }
}
