package unnamed;

// Stand-in: the insets padding node's interfaces (a layout modifier node that also hands on insets) under the code's name; plain.
public interface LayoutNodeModifier {
    PaddedNodeWrapper createNode(PaddingParams insets);

    void onReset();

    LayoutHost measure(MeasureScope scope, IntrinsicMeasurable measurable, long constraints);
}
