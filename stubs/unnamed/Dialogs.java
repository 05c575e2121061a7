package unnamed;

/**
 * Stand-in: androidx.compose.material3.AndroidAlertDialog_androidKt (AlertDialog) under this name.
 * An alert dialog, shown only while the app calls it, emits a "Dialog" node with its title, text,
 * dismiss and confirm slots composed as children (each slot usually a Text or a TextButton); shape,
 * colors and properties are ignored. The code's other names for AlertDialog hand on to emit here.
 */
public final class Dialogs {
    private Dialogs() {
    }

    /** AlertDialog. */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, ComposeScope composer, int changed,
            int defaults) {
        emit(composer, modifier, confirmButton, dismissButton, title, text);
    }

    /** Emits the Dialog node; a null slot shows nothing. */
    static void emit(ComposeScope composer, Object modifier, Object confirmButton, Object dismissButton, Object title,
            Object text) {
        Object[] slots = {title, text, dismissButton, confirmButton};
        kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> children = (inner, changed) -> {
            ComposeScope c = (ComposeScope) inner;
            for (int i = 0; i < slots.length; i++) {
                c.startReplaceGroup(i);
                ContentScope.compose(c, slots[i], false);
                c.endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
        };
        UiEmit.node(composer, "Dialog", null, modifier, null, null, children);
    }
}
