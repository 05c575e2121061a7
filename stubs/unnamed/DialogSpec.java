package unnamed;

/** Stand-in: androidx.compose.material3.AlertDialogDefaults (the object) under this name; it keeps nothing here. */
public final class DialogSpec {
    DialogSpec() {
    }
}
