package unnamed;

/**
 * Stand-in: androidx.compose.ui.text.input.EditingBuffer under its obfuscated name: the text being
 * edited and its selection, which edit commands change.
 */
public final class tl0 extends CommandBuilder {
    /** The text (gapBuffer). */
    public final eg a;
    /** selectionStart. */
    public int b;
    public int selectionEnd;

    public tl0(String text, long selection) {
        super(new eg(text));
        this.a = buffer;
        this.b = (int) (selection >> 32);
        this.selectionEnd = (int) selection;
    }

    /** EditingBuffer(annotatedString, selection). */
    public tl0(AnnotatedText text, long selection) {
        this(text.text, selection);
    }

    /** delete(start, end): removes the range and moves the selection as the text moved. */
    public void a(int start, int end) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        a.replace(from, to, "");
        b = afterDelete(b, from, to);
        selectionEnd = afterDelete(selectionEnd, from, to);
    }

    /** replace(start, end, text) as CommandBuilder names it: the cursor ends after the new text. */
    @Override
    public void replace(String text, int start, int end) {
        int from = Math.min(start, end);
        a.replace(from, Math.max(start, end), text);
        b = from + text.length();
        selectionEnd = b;
    }

    private static int afterDelete(int offset, int from, int to) {
        if (offset >= to) {
            return offset - (to - from);
        }
        return Math.min(offset, from);
    }
}
