package unnamed;

// Stand-in: androidx.compose.foundation.BackgroundNode (see il) under the code's name; plain: its settings kept as data, nothing is drawn here.
public final class BackgroundNode extends il {
    public long color;
    public Brush brush;
    public float alpha;
    public Shape shape;
    /** lastSize (packed Size). */
    public long size;
}
