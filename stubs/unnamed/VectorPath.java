package unnamed;

import java.util.List;

/** Stand-in: androidx.compose.ui.graphics.vector.VectorPath under this name: a path of an ImageVector, as data. */
public abstract class VectorPath {
    public List<?> pathData;
    public int fillType;
    public String name;
    public Object fill;
    public float fillAlpha;
    public Object strokeColor;
    public float strokeAlpha;
    public float strokeWidth;
    public float trimStart;
    public float trimEnd;
    public float trimOffset;
    public float trimAlpha;
    public int lineCap;
    public int lineJoin;
    public float miterLimit;
}
