package unnamed;

// Stand-in: androidx.compose.foundation.selection.ToggleableNode's click lambda ({ onValueChange(!value) }) under the code's name; plain.
public final class ToggleClickAction implements Action {
    public final Converter onValueChange;
    public final boolean value;
    public final int kind;

    public ToggleClickAction(Converter onValueChange, boolean value, int kind) {
        this.onValueChange = onValueChange;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onValueChange.invoke(Boolean.valueOf(!value));
        return kotlin.Unit.INSTANCE;
    }
}
