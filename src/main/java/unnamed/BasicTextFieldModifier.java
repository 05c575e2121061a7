/*
 * Holds every argument of one h25.b call and replays that call when g is invoked with a composer.
 * The fourteen fields are set once in the constructor and never change, so the same values are
 * passed on each replay. Before they reach h25.b, the two stored flag words go through oy4.a, and
 * the first gets its lowest bit forced on.
 */
package unnamed;

public final class BasicTextFieldModifier implements vv0 {

    public final bb3 state;
    public final CharSequence text;
    public final vv0 onValueChange;
    public final ga3 textStyle;
    public final wv0 keyboardOptions;
    public final vv0 onImeAction;
    public final boolean enabled;
    public final boolean readOnly;
    public final tt1 interactionSource;
    public final l52 cursorBrush;
    public final p93 selectionManager;
    public final vv0 decorationBox;
    /**
     * Passed on as the first flag word after its lowest bit is set.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public BasicTextFieldModifier(bb3 state, CharSequence text, vv0 onValueChange, ga3 textStyle, wv0 keyboardOptions, vv0 onImeAction, boolean enabled, boolean readOnly, tt1 interactionSource, l52 cursorBrush, p93 selectionManager, vv0 decorationBox, int changedFlags, int changedFlags2) {
        this.state = state;
        this.text = text;
        this.onValueChange = onValueChange;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.onImeAction = onImeAction;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.selectionManager = selectionManager;
        this.decorationBox = decorationBox;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        int flags = this.changedFlags;
        // The changed argument of g is not read; only the stored flags are used. ORing in 1 sets
        // bit 0 on every replay, e.g. a stored 0 becomes 1 and 6 becomes 7.
        h25.b(this.state, this.text, this.onValueChange, this.textStyle, this.keyboardOptions, this.onImeAction, this.enabled, this.readOnly, this.interactionSource, this.cursorBrush, this.selectionManager, this.decorationBox, (qw0) composer, oy4.a(flags | 1), oy4.a(this.changedFlags2));
        // The result of h25.b is dropped, and the shared wi3.a value is returned.
        return wi3.a;
    }
}
