package unnamed;

/**
 * Stand-in: androidx.compose.foundation.layout.FillElement (fillMaxWidth, fillMaxSize) under this
 * name (despite it): a modifier element that names itself, as nothing is laid out.
 */
public final class ColorRef implements vr1 {
    public final String name;

    ColorRef(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
