package unnamed;

/** Stand-in: androidx.compose.ui.input.pointer.AndroidPointerIconType under this name: an android.view.PointerIcon type. */
public final class SystemPointerIcon implements PointerIconSpec {
    public final int type;

    public SystemPointerIcon(int type) {
        this.type = type;
    }
}
