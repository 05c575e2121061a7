package unnamed;

/**
 * Stand-in: androidx.compose.ui.layout.MeasurePolicy under this name: the one class of every
 * measure policy here (Column, Row and Box policies, an Image's, a custom Layout's). It measures
 * nothing; it says which layout its node is: kind is "Column", "Row", "Box", "Image" or "Layout",
 * and the SetMeasurePolicy setter copies it to LayoutNode.kind. It implements all of the code's
 * names for a measure policy (and extends ValueHolder and implements Shape, names that one
 * caller each reads a policy as).
 */
public class LayoutPolicy extends ValueHolder implements MeasurePolicy, BoxMeasurePolicy, BoxPolicy,
        ColumnMeasurePolicy, ColumnPolicy, LayoutMeasure, LayoutResult, NodeMeasurePolicy, PainterResult,
        RowLayoutPolicy, RowMeasurePolicy, RowPolicy, ep1, m20, vo2, Shape {
    /** The policy of a Column (ColumnKt.columnMeasurePolicy). */
    public static final LayoutPolicy COLUMN = new LayoutPolicy("Column");
    /** The policy of a Row (RowKt.rowMeasurePolicy). */
    public static final LayoutPolicy ROW = new LayoutPolicy("Row");
    /** The policy of a Box (BoxKt.maybeCachedBoxMeasurePolicy). */
    public static final LayoutPolicy BOX = new LayoutPolicy("Box");

    /** Which layout the node is. */
    public final String kind;

    public LayoutPolicy(String kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind + "MeasurePolicy";
    }
}
