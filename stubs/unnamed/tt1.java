package unnamed;

/**
 * Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource under its obfuscated
 * name. No interactions (presses, focus, hover) are emitted here, so it keeps nothing.
 */
public class tt1 implements BoardController, InteractionTracker {
    public tt1() {
    }
}
