package unnamed;

/** Stand-in: androidx.compose.ui.input.pointer.PointerInputChange under this name: a pointer's id and position (a packed Offset). */
public class InputChange {
    public final long id;
    public final long position;
    public boolean consumed;

    public InputChange(long id, long position) {
        this.id = id;
        this.position = position;
    }
}
