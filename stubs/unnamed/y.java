package unnamed;

/**
 * Stand-in: an R8-merged class of lambdas under its obfuscated name. The kind the app makes (9), as
 * new y(cursorAnimation, offsetMapping, value, state, cursorBrush, 9), is a legacy text field's
 * cursor drawWithContent block. Nothing is drawn here.
 */
public final class y implements rv0 {
    public final Object cursorAnimation;
    public final Object offsetMapping;
    public final Object value;
    public final Object state;
    public final Object cursorBrush;
    public final int kind;

    public y(Object cursorAnimation, Object offsetMapping, Object value, Object state, Object cursorBrush, int kind) {
        this.cursorAnimation = cursorAnimation;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.state = state;
        this.cursorBrush = cursorBrush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object contentDrawScope) {
        throw new UnsupportedOperationException("no drawing here");
    }
}
