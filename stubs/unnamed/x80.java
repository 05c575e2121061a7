package unnamed;

// Stand-in: CoreTextFieldSemanticsModifierNode's requestAutofillAction lambda under its obfuscated name; there is no autofill manager here, so the request does nothing.
public final class x80 implements Action {
    public final z80 node;
    public final int kind;

    public x80(z80 node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
