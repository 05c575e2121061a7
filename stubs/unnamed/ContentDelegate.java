package unnamed;

// Stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (see n63) under the code's name; keeps its handler, no pointer input happens here.
public final class ContentDelegate extends n63 {
    /** pointerInputEventHandler. */
    public Object callback;
}
