package unnamed;

// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope (drawRect with defaults, as NodeOperation calls it) under the code's name; plain, nothing is drawn here.
public interface LayerNode {
    /** drawRect$default(scope, color, topLeft, size, alpha, mask): nothing is drawn. */
    static void draw(LayerNode scope, long color, long topLeft, long size, float alpha, int mask) {
    }
}
