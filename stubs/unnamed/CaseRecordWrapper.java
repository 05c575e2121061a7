package unnamed;

/** Stand-in: androidx.compose.foundation.interaction.PressInteraction.Release under this name: the end of a press. */
public final class CaseRecordWrapper {
    public final CaseRecord press;

    public CaseRecordWrapper(CaseRecord press) {
        this.press = press;
    }
}
