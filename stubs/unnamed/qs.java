package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under its obfuscated name. It records
 * the path's commands in b, as MoveToNode and RelativeLineToNode for those two and as a named
 * String (for example "close") for the others; nothing draws them.
 */
public final class qs {
    /** nodes. */
    public final ArrayList<Object> b = new ArrayList<>();

    public qs(int mask) {
    }

    private qs add(String name, float... args) {
        b.add(args.length == 0 ? name : name + Arrays.toString(args));
        return this;
    }

    /** moveTo. */
    public qs v(float x, float y) {
        b.add(new MoveToNode(x, y));
        return this;
    }

    /** lineToRelative. */
    public qs u(float dx, float dy) {
        b.add(new RelativeLineToNode(dx, dy));
        return this;
    }

    /** lineTo. */
    public qs t(float x, float y) {
        return add("lineTo", x, y);
    }

    /** horizontalLineTo. */
    public qs r(float x) {
        return add("horizontalLineTo", x);
    }

    /** horizontalLineToRelative. */
    public qs s(float dx) {
        return add("horizontalLineToRelative", dx);
    }

    /** verticalLineTo. */
    public qs C(float y) {
        return add("verticalLineTo", y);
    }

    /** verticalLineToRelative. */
    public qs D(float dy) {
        return add("verticalLineToRelative", dy);
    }

    /** curveTo. */
    public qs g(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("curveTo", x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative. */
    public qs h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("curveToRelative", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** reflectiveCurveToRelative. */
    public qs y(float dx1, float dy1, float dx2, float dy2) {
        return add("reflectiveCurveToRelative", dx1, dy1, dx2, dy2);
    }

    /** close. */
    public qs e() {
        return add("close");
    }
}
