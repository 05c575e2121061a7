package unnamed;

import java.util.List;

/** Stand-in: androidx.compose.ui.graphics.vector.VectorGroup under this name: a group of an ImageVector, as data. */
public abstract class VectorGroup {
    public String name;
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX;
    public float scaleY;
    public float translateX;
    public float translateY;
    public List<?> clipPathData;
    public List<?> children;
}
