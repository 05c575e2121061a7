package unnamed;

/**
 * Stand-in: androidx.compose.material3.AndroidAlertDialog_androidKt (AlertDialog) under this name. An
 * alert dialog emits a "Dialog" node with its title, text and buttons as children (see Dialogs).
 */
public final class AlertDialogs {
    private AlertDialogs() {
    }

    /** AlertDialog. */
    public static void show(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, ComposeScope composer, int changed,
            int defaults) {
        Dialogs.emit(composer, modifier, confirmButton, dismissButton, title, text);
    }
}
