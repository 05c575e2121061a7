package unnamed;

// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource under the code's name (tt1, its obfuscated name, implements it); plain.
public interface InteractionTracker {
}
