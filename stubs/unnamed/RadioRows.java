package unnamed;

/**
 * Stand-in: a material3 RadioButton row (the button and its label slot) under this name. It emits
 * a "RadioButton" node showing ◉ or ○, whose tap runs onClick, with the label composed as its child.
 */
public final class RadioRows {
    private RadioRows() {
    }

    public static void option(boolean selected, Object onClick, Object label, Object modifier, boolean disabled,
            Object colors, Object interactionSource, Object textStyle, Object padding, ComposeScope composer, int changed) {
        UiEmit.node(composer, "RadioButton", selected ? "\u25c9" : "\u25cb", modifier, onClick, null,
                ContentScope.children(label, false));
    }
}
