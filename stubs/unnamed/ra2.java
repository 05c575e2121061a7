package unnamed;

/** Stand-in: androidx.compose.ui.input.pointer.PointerInputChange under its obfuscated name: i its pointer type. */
public class ra2 {
    public final int i;

    public ra2(int type) {
        this.i = type;
    }
}
