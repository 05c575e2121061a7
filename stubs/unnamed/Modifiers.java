package unnamed;

/**
 * Stand-in: R8-merged compose-ui helpers under this name: foundation BackgroundKt (background),
 * ui.draw ClipKt (clip), ComposedModifierKt (materializeModifier), ComposeUiNode.Companion (the
 * node constructor and setters, those of m50) and TextUnitKt (sp). Modifiers are kept as named
 * elements; sp packs as Compose does.
 */
public final class Modifiers {
    /** ComposeUiNode.Constructor. */
    public static final NodeConstructor constructor = m50.b;
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final NodeUpdateFunction setMeasurePolicy = m50.f;
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final NodeUpdateFunction setLocals = m50.e;
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final NodeUpdateFunction setCompositeKey = m50.g;
    /** ComposeUiNode.ApplyOnDeactivatedNodeAssertion. */
    public static final NodeCallback keyUpdater = m50.h;
    /** ComposeUiNode.SetModifier. */
    public static final NodeUpdateFunction setModifier = m50.d;

    private Modifiers() {
    }

    /** Modifier.background(color, shape). */
    public static ModifierChain background(Object modifier, long color, Object shape) {
        return ModifierChain.of(modifier).plus("background");
    }

    /** Modifier.clip(shape). */
    public static ModifierChain clip(Object modifier, Object shape) {
        return ModifierChain.of(modifier).plus("clip");
    }

    /** Modifier.onPlaced(onPlaced): kept as data; there is no layout here, so it is never called. */
    public static ModifierChain onPlaced(Object modifier, Object onPlaced) {
        return ModifierChain.of(modifier).plus("onPlaced");
    }

    /** materializeModifier. */
    public static ModifierChain materialize(ComposeScope composer, Object modifier) {
        return ModifierFactory.materialize(composer, modifier);
    }

    /** Int.sp: a TextUnit of type Sp, packed as Compose packs it. */
    public static long sp(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits((float) value) & 0xFFFF_FFFFL);
    }
}
