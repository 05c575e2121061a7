package unnamed;

/** Stand-in: androidx.compose.ui.node.IntrinsicsPolicy (a layout node's measure policy holder) under this name: its node and policy. */
public class LayoutNodeChain {
    public Object node;
    public MeasureRules measurePolicy;

    public MeasureRules getMeasurePolicy() {
        return measurePolicy;
    }
}
