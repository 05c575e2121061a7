package unnamed;

/**
 * Stand-in: androidx.compose.ui.text.input.EditingBuffer under its obfuscated name: the text being
 * edited and its selection, which edit commands change.
 */
public final class tl0 {
    /** The text (gapBuffer). */
    public final eg a;
    /** selectionStart. */
    public int b;
    public int selectionEnd;

    public tl0(String text, long selection) {
        this.a = new eg(text);
        this.b = (int) (selection >> 32);
        this.selectionEnd = (int) selection;
    }

    /** delete(start, end): removes the range and moves the selection as the text moved. */
    public void a(int start, int end) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        a.replace(from, to, "");
        b = afterDelete(b, from, to);
        selectionEnd = afterDelete(selectionEnd, from, to);
    }

    private static int afterDelete(int offset, int from, int to) {
        if (offset >= to) {
            return offset - (to - from);
        }
        return Math.min(offset, from);
    }
}
