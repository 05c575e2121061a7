/*
 * Turns a parsed vector description into a painter tree and keeps it across recompositions.
 * rememberVectorPainter keys the cached painter on the spec's generation and the display density.
 * It rebuilds the painter only when that key changes or nothing is stored yet. Building walks the
 * spec's node tree with appendVectorChildren, which copies each path's and group's attributes into
 * new builders and recurses into nested groups. The smaller helpers wrap a parsed string as a
 * StringVector and turn its items back into an array.
 */
package unnamed;

import android.graphics.Path;

import java.util.Collection;
import java.util.List;

public abstract class VectorHelpers {
    public static final StringVector vectorOf(String s) {
        return new StringVector(VectorParser.parse(s));
    }

    public static final StringVector fromString(String s) {
        return vectorOf(s);
    }

    public static final void appendVectorChildren(GroupBuilder painterBuilder, VectorGroup vectorGroup) {
        List nodes = vectorGroup.children;
        int size = nodes.size();
        // Each child is inserted at its own index i, so builder order follows the source list.
        // Nodes that are neither paths nor groups are skipped.
        for (int i = 0; i < size; i++) {
            VectorNode node = (VectorNode) nodes.get(i);
            if (node instanceof VectorPath) {
                PathBuilder pathNode = new PathBuilder();
                VectorPath vectorPath = (VectorPath) node;
                pathNode.pathData = vectorPath.pathData;
                // Each attribute is followed by commit(). Path data, trim and stroke fields also
                // raise their own changed flag before that call.
                pathNode.pathChanged = true;
                pathNode.commit();
                int fillType = vectorPath.fillType;
                // A fillType of 1 maps to even-odd; any other value maps to winding.
                pathNode.pathHolder.path.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                pathNode.commit();
                pathNode.name = vectorPath.name;
                pathNode.commit();
                pathNode.fill = vectorPath.fill;
                pathNode.commit();
                pathNode.fillAlpha = vectorPath.fillAlpha;
                pathNode.commit();
                pathNode.strokeColor = vectorPath.strokeColor;
                pathNode.commit();
                pathNode.strokeAlpha = vectorPath.strokeAlpha;
                pathNode.commit();
                pathNode.strokeWidth = vectorPath.strokeWidth;
                pathNode.commit();
                pathNode.trimPathStart = vectorPath.trimStart;
                pathNode.trimChanged = true;
                pathNode.commit();
                pathNode.trimPathEnd = vectorPath.trimEnd;
                pathNode.trimChanged = true;
                pathNode.commit();
                pathNode.trimPathOffset = vectorPath.trimOffset;
                pathNode.trimChanged = true;
                pathNode.commit();
                pathNode.trimAlpha = vectorPath.trimAlpha;
                pathNode.trimChanged = true;
                pathNode.commit();
                pathNode.strokeLineCap = vectorPath.lineCap;
                pathNode.strokeChanged = true;
                pathNode.commit();
                pathNode.strokeLineJoin = vectorPath.lineJoin;
                pathNode.strokeChanged = true;
                pathNode.commit();
                pathNode.strokeLineMiter = vectorPath.miterLimit;
                pathNode.strokeChanged = true;
                pathNode.commit();
                painterBuilder.insert(i, pathNode);
            } else if (node instanceof VectorGroup) {
                GroupBuilder groupBuilder = new GroupBuilder();
                VectorGroup vectorGroup2 = (VectorGroup) node;
                groupBuilder.name = vectorGroup2.name;
                groupBuilder.commit();
                groupBuilder.rotation = vectorGroup2.rotation;
                groupBuilder.changed = true;
                groupBuilder.commit();
                groupBuilder.pivotX = vectorGroup2.pivotX;
                groupBuilder.changed = true;
                groupBuilder.commit();
                groupBuilder.pivotY = vectorGroup2.pivotY;
                groupBuilder.changed = true;
                groupBuilder.commit();
                groupBuilder.scaleX = vectorGroup2.scaleX;
                groupBuilder.changed = true;
                groupBuilder.commit();
                groupBuilder.scaleY = vectorGroup2.scaleY;
                groupBuilder.changed = true;
                groupBuilder.commit();
                groupBuilder.translateX = vectorGroup2.translateX;
                groupBuilder.changed = true;
                groupBuilder.commit();
                groupBuilder.translateY = vectorGroup2.translateY;
                groupBuilder.changed = true;
                groupBuilder.commit();
                groupBuilder.clipPathData = vectorGroup2.clipPathData;
                groupBuilder.clipPathChanged = true;
                groupBuilder.commit();
                // The nested group is filled completely before it is inserted, so deeper levels
                // are built bottom-up.
                appendVectorChildren(groupBuilder, vectorGroup2);
                painterBuilder.insert(i, groupBuilder);
            }
        }
    }

    public static final String[] toStringArray(VectorSource vectorSource) {
        // Assumes the source is a StringVector whose items are a Collection of strings. Passing an
        // empty array lets toArray size the result to fit.
        return (String[]) ((Collection) ((StringVector) vectorSource).items).toArray(new String[0]);
    }

    public static final PainterNode rememberVectorPainter(VectorSpec vectorSpec, Composer composer) {
        UnitConverter unitConverter = (UnitConverter) composer.consume(CompositionLocals.LocalDensity);
        float generation = vectorSpec.generation;
        float density = unitConverter.getDensity();
        long generationBits = Float.floatToRawIntBits(generation);
        // key combines the spec's generation with the current density
        boolean zChanged = composer.changed(Float.floatToRawIntBits(density) & 0xffffffffL | generationBits << 32);
        Object objRememberedValue = composer.rememberedValue();
        // Rebuilds when the key changed or no value has been remembered yet; otherwise the stored
        // painter is reused.
        if (zChanged || objRememberedValue == RememberedValues.EMPTY) {
            GroupBuilder painterBuilder = new GroupBuilder();
            appendVectorChildren(painterBuilder, vectorSpec.root);
            float defaultWidth = vectorSpec.defaultWidth;
            float defaultHeight = vectorSpec.defaultHeight;
            float widthPx = unitConverter.toPx(defaultWidth);
            float heightPx = unitConverter.toPx(defaultHeight);
            // Width pixels go in the high 32 bits and height pixels in the low 32 bits.
            long xY = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
            float f3 = vectorSpec.viewportWidth;
            float f4 = vectorSpec.viewportHeight;
            // A NaN viewport dimension falls back to the pixel size on that axis.
            if (Float.isNaN(f3)) {
                f3 = Float.intBitsToFloat((int) (xY >> 32));
            }
            if (Float.isNaN(f4)) {
                f4 = Float.intBitsToFloat((int) (xY & 0xffffffffL));
            }
            long xY2 = (long) Float.floatToRawIntBits(f3) << 32 | 0xffffffffL & Float.floatToRawIntBits(f4);
            PainterNode painterNode = new PainterNode(painterBuilder);
            String str = vectorSpec.name;
            long j = vectorSpec.tint;
            int i = vectorSpec.tintMode;
            // A tint of exactly 16 gives no color filter. Any other tint builds a TintFilter with
            // the tint mode.
            TintFilter tintFilter = j != 16L ? new TintFilter(i, j) : null;
            boolean z = vectorSpec.autoMirror;
            FloatUtils floatUtils = new FloatUtils(xY);
            // The painter's size state gets the pixel size, while the vector component's intrinsic
            // size gets the viewport size.
            painterNode.sizeState.setValue(floatUtils);
            painterNode.autoMirror.setValue(z);
            PainterParams painterParams = painterNode.vectorComponent;
            painterParams.colorFilter.setValue(tintFilter);
            painterParams.intrinsicSize.setValue(new FloatUtils(xY2));
            painterParams.name = str;
            // Storing the painter lets later calls with an unchanged key return it without
            // rebuilding.
            composer.updateRememberedValue(painterNode);
            objRememberedValue = painterNode;
        }
        return (PainterNode) objRememberedValue;
    }
}
