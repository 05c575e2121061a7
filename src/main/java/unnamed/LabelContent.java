package unnamed;

/** A text field's label slot (kind 12: the alias mapping fields), size 12. */
public final class LabelContent implements SuspendFunction2 {
    public final String label;
    public final int kind;

    public LabelContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object flags) {
        ob3.b(label, null, 0L, x25.d(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposeScope) c, 3072, 0, 262134);
        return Unit2.INSTANCE;
    }
}
