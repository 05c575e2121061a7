package unnamed;

// Stand-in: BackgroundNode's shape-change step under the code's name; plain: the cached outline is dropped.
public final class NodeShapes {
    private NodeShapes() {
    }

    public static void shapeChanged(BackgroundNode node) {
        node.w = null;
    }
}
