package unnamed;

import java.util.List;

/** Stand-in: androidx.compose.ui.input.pointer.PointerEvent under its obfuscated name: a its changes (ra2), f its type (4 Enter, 5 Exit, ...). */
public class ka2 {
    public final List a;
    public final int f;

    public ka2(List changes, int type) {
        this.a = changes;
        this.f = type;
    }
}
