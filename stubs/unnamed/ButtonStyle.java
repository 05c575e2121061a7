package unnamed;

/** Stand-in: androidx.compose.material3.ButtonDefaults (the object) under this name; it keeps nothing here. */
public final class ButtonStyle {
    ButtonStyle() {
    }
}
