package unnamed;

/**
 * Stand-in: the WhenMappings of SelectionManager's when over androidx.compose.foundation.text.Handle
 * (the enum is HandleKind) under this name: 1 SelectionStart, 2 SelectionEnd, 3 Cursor.
 */
public final class EnumOrdinalMap {
    /** $EnumSwitchMapping$0. */
    public static final int[] $SwitchMap$unnamed$HandleKind = new int[HandleKind.values().length];

    static {
        $SwitchMap$unnamed$HandleKind[HandleKind.SelectionStart.ordinal()] = 1;
        $SwitchMap$unnamed$HandleKind[HandleKind.SelectionEnd.ordinal()] = 2;
        $SwitchMap$unnamed$HandleKind[HandleKind.Cursor.ordinal()] = 3;
    }

    private EnumOrdinalMap() {
    }
}
