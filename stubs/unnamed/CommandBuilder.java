package unnamed;

/** Stand-in: androidx.compose.ui.text.input.EditingBuffer under this name; tl0 extends it. */
public abstract class CommandBuilder {
    /** The text being edited. */
    public final eg buffer;

    protected CommandBuilder(eg buffer) {
        this.buffer = buffer;
    }

    /** replace(start, end, text), the text first under this name. */
    public abstract void replace(String text, int start, int end);
}
