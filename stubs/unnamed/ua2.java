package unnamed;

/** Stand-in: androidx.compose.ui.node.PointerInputModifierNode under its obfuscated name: H0 onCancelPointerInput, J onPointerEvent, s touchBoundsExpansion. */
public interface ua2 {
    void H0();

    void J(ka2 event, la2 pass, long bounds);

    default long s() {
        return pe3.a;
    }
}
