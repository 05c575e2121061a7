package unnamed;

/** The chat input's state holder: the text field value the composer edits (a quick command fills it). */
public final class TextInputState {
    public final MutableValue valueState;

    public TextInputState(MutableValue valueState) {
        this.valueState = valueState;
    }
}
