package unnamed;

/**
 * Stand-in: a merged name (Compose internals: a SaveableStateRegistry entry, text key handling (emoji2's handleKey), a
 * slider's pointer tracker) under this name. PainterNode uses it as a CanvasDrawScope's
 * androidx.compose.ui.graphics.drawscope.DrawContext: the size, the canvas and the transform.
 * Nothing is drawn here, so the size and the canvas are never there to give.
 */
public class RegistrationHandleImpl {
    /** transform (a DrawTransform; see ParcelWriter). */
    public Object b;

    /** As the memory list's holder (CoroutineBody cases 4, 5, 7): what its actions work on. */
    public Object target;

    /** As the memory list's holder: reloads the list; this handle keeps no list, so there is nothing to reload. */
    public void refresh() {
    }

    /** getSize(), a packed Size. */
    public long t() {
        throw new UnsupportedOperationException("no drawing here");
    }

    /** getCanvas(). */
    public pv l() {
        throw new UnsupportedOperationException("no drawing here");
    }

    /**
     * androidx.emoji2.text.EmojiCompat.handleOnKeyDown (delete, or forward delete): a key next to an
     * emoji span deletes the whole span. Emoji spans are made only by a loaded EmojiCompat, and
     * nothing loads it here (see FontConfig), so an editable never holds one: no key is handled.
     */
    public static boolean handleKey(android.text.Editable editable, android.view.KeyEvent event, boolean forwardDelete) {
        return false;
    }
}
