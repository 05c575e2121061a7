package unnamed;

import java.util.List;

/** Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder under this name (see i21). */
public class ImageVectorBuilder extends i21 {
    /** Builder(...) with its default mask (see i21). */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
                              float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                mask);
    }

    /** addPath$default: a path of these nodes filled with the brush (see i21.a). */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List nodes, SolidColor fill) {
        i21.a(builder, nodes, fill);
        return builder;
    }

    /** build. */
    public ImageVector build() {
        return b();
    }
}
