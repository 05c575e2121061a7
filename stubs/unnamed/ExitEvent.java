package unnamed;

/** Stand-in: androidx.compose.foundation.interaction.HoverInteraction.Exit under this name: the end of an enter. */
public final class ExitEvent {
    public final EnterEvent enter;

    public ExitEvent(EnterEvent enter) {
        this.enter = enter;
    }
}
