package unnamed;

/**
 * Stand-in: the clickable material3 Surface of a Button (render), merged with
 * AndroidAlertDialog_androidKt (AlertDialog, as showDialog), under this name. render emits a
 * "Button" node whose tap runs onClick (none while disabled), with its content composed as
 * children against a RowScope receiver; the dialog emits a "Dialog" node (see Dialogs).
 */
public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    /** Surface(onClick) of Button. */
    public static void render(boolean enabled, Object onClick, Object modifier, long color, Object shape, Object border,
            Object contentPadding, long contentColor, float elevation, Object content, ComposeScope composer,
            int changed) {
        Buttons.emit(composer, "Button", onClick, modifier, enabled, 0, content);
    }

    /** AlertDialog. */
    public static void showDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, ComposeScope composer, int changed,
            int defaults) {
        Dialogs.emit(composer, modifier, confirmButton, dismissButton, title, text);
    }
}
