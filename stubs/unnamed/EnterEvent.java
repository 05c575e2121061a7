package unnamed;

/** Stand-in: androidx.compose.foundation.interaction.HoverInteraction.Enter under this name. */
public final class EnterEvent {
}
