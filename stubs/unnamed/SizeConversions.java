package unnamed;

// Stand-in: the density step of MinSizeElement (resolving its min size) under the code's name; the value is kept as given, as nothing is laid out here.
public final class SizeConversions {
    private SizeConversions() {
    }

    public static SizeConstraint resolve(SizeConstraint value, DensityScale density) {
        return value;
    }
}
