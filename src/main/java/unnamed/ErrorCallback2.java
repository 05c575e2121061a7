package unnamed;

/** The media dialog's properties (kind 3: dismissible by back press and by a tap outside). */
public final class ErrorCallback2 {
    public final int kind;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public ErrorCallback2(int kind) {
        this.kind = kind;
        this.dismissOnBackPress = true;
        this.dismissOnClickOutside = true;
    }
}
