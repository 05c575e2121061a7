package unnamed;

/** Stand-in: androidx.compose.foundation.interaction.PressInteraction.Cancel under this name: a press cancelled. */
public final class CaseRecordEvent {
    public final CaseRecord press;

    public CaseRecordEvent(CaseRecord press) {
        this.press = press;
    }
}
