/*
 * Accumulates glyph commands in the inherited list j as runs of operand Numbers, each run followed
 * by its dy marker. The six-argument constructor resets j and hands the input list to a vg3 built
 * around this builder. The add methods split operand lists into groups and pad curve groups to six
 * operands under dy(8). The no-argument constructor serves the vector-path methods, which write
 * only to the qs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class PathBuilder extends wg3 {
    public int pendingCount;
    public final float startX;
    public final float startY;

    /**
     * Adds an operand-less dy(9) only when pendingCount is positive and the last entry of j is not
     * already equal to dy(9), so repeated calls add one marker. With pendingCount at 0, nothing is
     * added.
     */
    public final void closePath() {
        dy last;
        if (this.pendingCount > 0) {
            ArrayList arrayList = this.j;
            last = (dy) arrayList.get(arrayList.size() - 1);
        } else {
            last = null;
        }
        dy close = new dy(9);
        if (last != null && !close.equals(last)) {
            addCommand(Collections.emptyList(), close);
        }
    }

    public final void addLineCommands(ArrayList list, boolean alternate) {
        // One command per operand, alternating dy(6) and dy(7). For example, [a, b, c] with
        // alternate true gives a dy(6), b dy(7), c dy(6).
        for (List rest = list; !rest.isEmpty(); rest = rest.subList(1, rest.size())) {
            addCommand(rest.subList(0, 1), new dy(alternate ? 6 : 7));
            alternate = !alternate;
        }
    }

    /**
     * Takes groups of four, or five when the remaining count is 1 mod 4, and alternate never
     * flips. With five values, true gives [r1, r0, r2, r3, r4, 0] and false gives [r0, r1, r2, r3,
     * 0, r4]. Nine operands yield a five-group and then a four-group. Fewer than four leftover
     * operands are ignored.
     */
    public final void addQuadCommands(ArrayList list, boolean alternate) {
        Integer zero = Integer.valueOf(0);
        List rest = list;
        while (rest.size() >= 4) {
            int extra = rest.size() % 4 != 1 ? 0 : 1;
            if (alternate) {
                Number number = (Number) rest.get(extra);
                Number number2 = extra != 0 ? (Number) rest.get(0) : zero;
                Number number3 = (Number) rest.get(extra != 0 ? 2 : 1);
                Number number4 = (Number) rest.get(extra != 0 ? 3 : 2);
                Number number5 = (Number) rest.get(extra != 0 ? 4 : 3);
                addCommand(Arrays.asList(new Number[] {number, number2, number3, number4, number5, zero}), new dy(8));
            } else {
                Number number6 = extra != 0 ? (Number) rest.get(0) : zero;
                Number number7 = (Number) rest.get(extra);
                Number number8 = (Number) rest.get(extra != 0 ? 2 : 1);
                Number number9 = (Number) rest.get(extra != 0 ? 3 : 2);
                Number number10 = (Number) rest.get(extra != 0 ? 4 : 3);
                addCommand(Arrays.asList(new Number[] {number6, number7, number8, number9, zero, number10}), new dy(8));
            }
            rest = rest.subList(extra != 0 ? 5 : 4, rest.size());
        }
    }

    /**
     * Takes groups of four, with a fifth only when exactly five remain, and flips alternate after
     * each group. Eight operands with alternate false give [0, a, b, c, d, 0] and then [e, 0, f,
     * g, 0, h]. Fewer than four leftover operands are ignored.
     */
    public final void addCubicCommands(ArrayList list, boolean alternate) {
        List rest = list;
        while (rest.size() >= 4) {
            int i = rest.size() == 5 ? 1 : 0;
            if (alternate) {
                addCommand(Arrays.asList(new Number[] {
                    (Number) rest.get(0), Integer.valueOf(0), (Number) rest.get(1), (Number) rest.get(2), i != 0 ? (Number) rest.get(4) : Integer.valueOf(0), (Number) rest.get(3)
                }), new dy(8));
            } else {
                addCommand(Arrays.asList(new Number[] {
                    Integer.valueOf(0), (Number) rest.get(0), (Number) rest.get(1), (Number) rest.get(2), (Number) rest.get(3), i != 0 ? (Number) rest.get(4) : Integer.valueOf(0)
                }), new dy(8));
            }
            if (i != 0) {
                i = 5;
            } else {
                i = 4;
            }
            rest = rest.subList(i, rest.size());
            alternate = !alternate;
        }
    }

    public final void addCommand(List list, dy command) {
        j.addAll(list);
        j.add(command);
    }

    public final void addCommands(List list, dy command) {
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            addCommand((List) iterator.next(), command);
        }
    }

    /**
     * Only while j is empty, writes a leading dy(13). With consumeFirst, its operands are 0 and
     * the first value plus startY, and the list comes back without that value. Otherwise the
     * operands are 0 and startX. On an empty list, consumeFirst throws IndexOutOfBoundsException.
     */
    public final List ensureMoveTo(ArrayList arraylist, boolean consumeFirst) {
        if (j.isEmpty()) {
            if (consumeFirst) {
                addCommand(Arrays.asList(new Number[] {Float.valueOf(0.0F), Float.valueOf(((Number) arraylist.get(0)).floatValue() + startY)}), new dy(13));
                return arraylist.subList(1, arraylist.size());
            }
            addCommand(Arrays.asList(new Number[] {Float.valueOf(0.0F), Float.valueOf(startX)}), new dy(13));
        }
        return arraylist;
    }

    /**
     * Returns size / i subList views of length i and drops a shorter tail: i = 2 over five items
     * gives items 0–1 and 2–3. An i of 0 throws ArithmeticException.
     */
    public static ArrayList partition(int i, List list) {
        int count = list.size() / i;
        ArrayList arraylist = new ArrayList(count);
        int k = 0;
        while (k < count) {
            arraylist.add(list.subList(i * k, (k + 1) * i));
            k++;
        }
        return arraylist;
    }

    /**
     * The int start values are stored as floats, and j is replaced before vg3 receives this
     * builder, so it starts from an empty list.
     */
    public PathBuilder(xg3 source, String fontName, String glyphName, List list, int startX, int startY) {
        super(source, fontName, glyphName);
        pendingCount = 0;
        this.startX = startX;
        this.startY = startY;
        this.j = new ArrayList();
        pendingCount = 0;
        (new vg3(this, 1)).b(list);
    }


    // Compose's vector PathBuilder (the icons built in IconHelpersKt and DiagnosisScreens) and its
    // PathComponent (VectorHelpers) go by this name too: the path's commands in nodes (see qs), and
    // the component's attributes as data. Nothing draws them.
    private final qs commands = new qs(0);
    public final ArrayList<Object> nodes = commands.b;
    public List<?> pathData;
    public final PathWrapper pathHolder = new PathWrapper(new android.graphics.Path());
    public String name;
    public Object fill;
    /**
     * fillAlpha, strokeAlpha and trimPathEnd default to 1 and strokeLineMiter to 4. The other
     * fields from name to strokeChanged start at zero, null or false.
     */
    public float fillAlpha = 1.0f;
    public Object strokeColor;
    public float strokeAlpha = 1.0f;
    public float strokeWidth;
    public float trimPathStart;
    public float trimPathEnd = 1.0f;
    public float trimPathOffset;
    public float trimAlpha;
    public int strokeLineCap;
    public int strokeLineJoin;
    public float strokeLineMiter = 4.0f;
    public boolean pathChanged;
    public boolean trimChanged;
    public boolean strokeChanged;

    public PathBuilder() {
        super(null, null, null);
        this.startX = 0;
        this.startY = 0;
    }

    public PathBuilder(int defaultsMask) {
        this();
    }

    /** Marks the component changed: its attributes are kept as data only. */
    public final void commit() {
    }

    /**
     * Each path method passes its arguments unchanged to one qs method and returns this, so calls
     * chain, as in moveTo(0, 0).lineTo(4, 0).close().
     */
    public final PathBuilder moveTo(float x, float y) {
        commands.v(x, y);
        return this;
    }

    public final PathBuilder lineTo(float x, float y) {
        commands.t(x, y);
        return this;
    }

    public final PathBuilder lineToRelative(float dx, float dy) {
        commands.u(dx, dy);
        return this;
    }

    public final PathBuilder horizontalLineTo(float x) {
        commands.r(x);
        return this;
    }

    public final PathBuilder horizontalLineToRelative(float dx) {
        commands.s(dx);
        return this;
    }

    public final PathBuilder verticalLineTo(float y) {
        commands.C(y);
        return this;
    }

    public final PathBuilder verticalLineToRelative(float dy) {
        commands.D(dy);
        return this;
    }

    public final PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        commands.g(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public final PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        commands.h(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public final PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        commands.y(dx1, dy1, dx2, dy2);
        return this;
    }

    public final PathBuilder close() {
        commands.e();
        return this;
    }
}
