package unnamed;

/**
 * Stand-in: androidx.compose.material3.MenuKt (DropdownMenuContent) under this name. It emits a
 * "DropdownMenu" node with both content slots composed as children against a ColumnScope receiver.
 */
public final class MenuContents {
    private MenuContents() {
    }

    /** DropdownMenuContent. */
    public static void show(Object expandedState, Object modifier, boolean flag, Object colors, Object scrollState,
            Object firstSlot, Object secondSlot, ComposeScope composer, int changed) {
        kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> children = (inner, innerChanged) -> {
            ComposeScope c = (ComposeScope) inner;
            c.startReplaceGroup(0);
            ContentScope.compose(c, firstSlot, true);
            c.endReplaceGroup();
            c.startReplaceGroup(1);
            ContentScope.compose(c, secondSlot, true);
            c.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        };
        UiEmit.node(composer, "DropdownMenu", null, modifier, null, null, children);
    }
}
