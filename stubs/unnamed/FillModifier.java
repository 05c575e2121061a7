package unnamed;

/**
 * Stand-in: androidx.compose.foundation.layout.FillElement under this name. The code also makes
 * it with (weight, fill), as LayoutWeightElement: both kinds keep their name and values for the
 * printed tree; nothing lays them out.
 */
public final class FillModifier implements vr1 {
    static final FillModifier FILL_MAX_WIDTH = new FillModifier("fillMaxWidth", 1.0f);
    static final FillModifier FILL_MAX_HEIGHT = new FillModifier("fillMaxHeight", 1.0f);
    static final FillModifier FILL_MAX_SIZE = new FillModifier("fillMaxSize", 1.0f);

    public final String name;
    public final float fraction;
    public final boolean fill;

    /** LayoutWeightElement(weight, fill). */
    public FillModifier(float weight, boolean fill) {
        this("weight", weight, fill);
    }

    /** FillElement: fillMaxWidth / fillMaxHeight / fillMaxSize with a fraction. */
    FillModifier(String name, float fraction) {
        this(name, fraction, true);
    }

    private FillModifier(String name, float fraction, boolean fill) {
        this.name = name;
        this.fraction = fraction;
        this.fill = fill;
    }

    /** The fill element of a kind and fraction: the shared constant for a fraction of 1. */
    static FillModifier of(String name, float fraction) {
        if (fraction == 1.0f) {
            switch (name) {
                case "fillMaxWidth":
                    return FILL_MAX_WIDTH;
                case "fillMaxHeight":
                    return FILL_MAX_HEIGHT;
                case "fillMaxSize":
                    return FILL_MAX_SIZE;
                default:
                    break;
            }
        }
        return new FillModifier(name, fraction);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FillModifier)) {
            return false;
        }
        FillModifier o = (FillModifier) other;
        return name.equals(o.name) && fraction == o.fraction && fill == o.fill;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Float.hashCode(fraction);
    }

    @Override
    public String toString() {
        if (name.equals("weight")) {
            return "weight(" + fraction + (fill ? "" : ", fill=false") + ")";
        }
        return fraction == 1.0f ? name : name + "(" + fraction + ")";
    }
}
