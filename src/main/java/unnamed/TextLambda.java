package unnamed;

/** A dialog's text slot (kind 4: the about section's check result message). */
public final class TextLambda implements SuspendFunction2 {
    public final String text;
    public final int kind;

    public TextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object flags) {
        ob3.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposeScope) c, 0, 0, 0);
        return Unit2.INSTANCE;
    }
}
