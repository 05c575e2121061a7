package unnamed;

/** The alias mapping dialog's text (kind 27): the selected entry as "original → alias". */
public final class EntryTitle implements SuspendFunction2 {
    public final int kind;
    public final Redaction redaction;

    public EntryTitle(int kind, Redaction redaction) {
        this.kind = kind;
        this.redaction = redaction;
    }

    @Override
    public final Object invoke(Object c, Object flags) {
        UiEmit.node(c, "Text", redaction.original + " → " + redaction.alias, null, null, null, null);
        return Unit2.INSTANCE;
    }
}
