package unnamed;

import java.util.List;

/** Stand-in: androidx.compose.ui.input.pointer.PointerEvent under this name: its changes and its type (4 enter, 5 exit). */
public class PointerSample {
    public final List<InputChange> changes;
    public final int type;

    public PointerSample(List<InputChange> changes, int type) {
        this.changes = changes;
        this.type = type;
    }
}
