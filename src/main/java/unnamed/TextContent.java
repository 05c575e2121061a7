package unnamed;

/** A text slot: kind 2 shows a dialog's message, kind 0 a file preview's (annotated) text. */
public final class TextContent implements SuspendFunction2 {
    public final int kind;
    public final Object text;

    public TextContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    public TextContent(int kind, AnnotatedText text) {
        this.kind = kind;
        this.text = text;
    }

    /** A slot showing label (a button's text). */
    public static TextContent label(String label) {
        return new TextContent(label, 2);
    }

    /** A text button slot: label (a localisation key) on a button that runs onClick. */
    public static kotlin.jvm.functions.Function2<Object, Object, Object> button(Object onClick, String label) {
        return (c, flags) -> {
            ComposeScope composer = (ComposeScope) c;
            Buttons.textButton(onClick, null, true, null, null, null, label(IntegrationConfigKt.stringResource(label, composer)), composer, 0, 0);
            return Unit2.INSTANCE;
        };
    }

    @Override
    public final Object invoke(Object c, Object flags) {
        ob3.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposeScope) c, 0, 0, 0);
        return Unit2.INSTANCE;
    }
}
