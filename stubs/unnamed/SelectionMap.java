package unnamed;

/**
 * Stand-in: the WhenMappings of TextFieldSelectionManager's when over
 * androidx.compose.foundation.text.Handle (the enum is HandleKind) under this name: 1 Cursor,
 * 2 SelectionStart, 3 SelectionEnd.
 */
public final class SelectionMap {
    /** $EnumSwitchMapping$0. */
    public static final int[] $SwitchMap$unnamed$HandleKind = new int[HandleKind.values().length];

    static {
        $SwitchMap$unnamed$HandleKind[HandleKind.Cursor.ordinal()] = 1;
        $SwitchMap$unnamed$HandleKind[HandleKind.SelectionStart.ordinal()] = 2;
        $SwitchMap$unnamed$HandleKind[HandleKind.SelectionEnd.ordinal()] = 3;
    }

    private SelectionMap() {
    }
}
