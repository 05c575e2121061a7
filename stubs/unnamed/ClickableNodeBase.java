package unnamed;

// Stand-in: androidx.compose.foundation.AbstractClickableNode under the code's name; plain: its settings kept as data (onClick among them), no pointer input here.
public abstract class ClickableNodeBase extends ElementNode {
    public InteractionTracker interactionSource;
    public Object indicationNodeFactory;
    public boolean useLocalIndication;
    public boolean enabled;
    public String onClickLabel;
    public NodeRole role;
    public Action onClick;
    /** A toggleable subclass's own click action (ToggleableNode._onClick), as ToggleableElement reads it; null until set. */
    public ToggleAction accessibility;

    protected ClickableNodeBase(InteractionTracker interactionSource, Object indicationNodeFactory, boolean useLocalIndication,
                                boolean enabled, String onClickLabel, NodeRole role, Action onClick) {
        update(interactionSource, indicationNodeFactory, useLocalIndication, enabled, onClickLabel, role, onClick);
    }

    /** update(...): takes the new settings. */
    public final void update(InteractionTracker interactionSource, Object indicationNodeFactory, boolean useLocalIndication,
                             boolean enabled, String onClickLabel, NodeRole role, Action onClick) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** applyAdditionalSemantics: nothing beyond the click by default. */
    public void applySemantics(ValueConsumer receiver) {
    }
}
