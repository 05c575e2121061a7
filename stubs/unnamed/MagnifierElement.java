package unnamed;

// Stand-in: androidx.compose.foundation.MagnifierElement under the code's name; plain: the modifier keeps its arguments as data.
public final class MagnifierElement extends ModifierElement implements vr1 {
    public final Converter sourceCenter;
    public final Converter magnifierCenter;
    public final MagnifierFactory factory;

    public MagnifierElement(Converter sourceCenter, Converter magnifierCenter, MagnifierFactory factory) {
        this.sourceCenter = sourceCenter;
        this.magnifierCenter = magnifierCenter;
        this.factory = factory;
    }
}
