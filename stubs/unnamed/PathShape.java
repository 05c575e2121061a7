package unnamed;

/** Stand-in: a Shape whose outline is a given Path (Outline.Generic) under this name; nothing is drawn here. */
public final class PathShape implements j01 {
    public final PathImpl path;

    public PathShape(PathImpl path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return "PathShape";
    }
}
