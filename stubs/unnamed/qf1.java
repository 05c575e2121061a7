package unnamed;

/**
 * Stand-in: androidx.compose.ui.node.LayoutNode (the real one, as merged library code reads it)
 * under its obfuscated name. The tree here is made of unnamed.LayoutNode; this type only lets that
 * code compile.
 */
public abstract class qf1 {
    /** compositionLocalMap. */
    public j60 B;
    /** nodes (the modifier node chain). */
    public nw1 F;
    /** owner. */
    public a22 n;
    /** layoutDirection. */
    public af1 z;
    /** density. */
    public ue0 y;
    /** viewConfiguration. */
    public ul3 A;

    /** invalidateMeasurements. */
    public abstract void B();

    /** invalidateLayer / onDensityOrLayoutDirectionChanged. */
    public abstract void D();

    /** invalidateSemantics. */
    public abstract void E();

    /** setDensity. */
    public abstract void Z(Object density);

    /** setMeasurePolicy. */
    public abstract void c0(Object measurePolicy);

    /** setModifier. */
    public abstract void d0(Object modifier);

    /** setViewConfiguration. */
    public abstract void e0(Object viewConfiguration);

    /** getParent. */
    public abstract qf1 u();
}
