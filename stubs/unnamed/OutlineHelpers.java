package unnamed;

// Stand-in: the helper that makes a draw cache's outline of a corner radius (as far as FlowMapper's call site shows) under the code's name; plain, it keeps the radius.
public final class OutlineHelpers {
    private OutlineHelpers() {
    }

    public static ShapeOutline forRadius(Object scope, float radius) {
        return new ShapeOutline(radius);
    }
}
