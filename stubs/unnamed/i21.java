package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder under its obfuscated name. It
 * keeps the vector's name and sizes and its paths (the nodes and fill of each) as data; build makes
 * an ImageVector, which keeps its name. ImageVectorBuilder, the code's other name, extends it.
 */
public class i21 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    /** A packed color; Color.Unspecified (16) when not given. */
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /** Each added path: its list of path nodes and its fill brush. */
    public final List<Object[]> paths = new ArrayList<>();

    /**
     * Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
     * tintBlendMode, autoMirror) with mask: bits 5, 6, 7 set mean tintColor (Unspecified),
     * tintBlendMode (SrcIn), autoMirror (false) take their defaults.
     */
    public i21(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
               long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? 16L : tintColor;
        this.tintBlendMode = (mask & 64) != 0 ? BlendModes.SRC_IN : tintBlendMode;
        this.autoMirror = (mask & 128) == 0 && autoMirror;
    }

    /** addPath$default: a path of these nodes filled with the brush, other settings at their defaults. */
    public static i21 a(i21 builder, List nodes, n03 fill) {
        builder.paths.add(new Object[] {Collections.unmodifiableList(new ArrayList<Object>(nodes)), fill});
        return builder;
    }

    /** build. */
    public ImageVector b() {
        return new ImageVector(name);
    }
}
