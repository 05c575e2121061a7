package unnamed;

/** A dialog's cancel button (kind 6: the alias mapping dialog): clears the selection, which closes it. */
public final class StateClearer implements SuspendFunction2 {
    public final qu1 state;
    public final int kind;

    public StateClearer(qu1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object flags) {
        kotlin.jvm.functions.Function0<Object> onClick = () -> {
            state.setValue(null);
            return Unit2.INSTANCE;
        };
        UiEmit.node(c, "Button", Localizer.text("取消"), null, onClick, null, null);
        return Unit2.INSTANCE;
    }
}
