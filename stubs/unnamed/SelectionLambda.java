package unnamed;

/**
 * Stand-in: an R8-merged class of a legacy text field's semantics actions under this name, made as
 * new SelectionLambda(node, kind) by CoreTextFieldSemanticsModifierNode.applySemantics (the app's
 * ActionStateHolder): onLongClick (1), copyText (2), cutText (3), pasteText (5), onImeAction (6) and
 * onClick (7), each a () -> Boolean. They request focus, show the keyboard, use the clipboard or run
 * the keyboard actions; none of these exists here.
 */
public final class SelectionLambda implements Action, gv0 {
    public final Object node;
    public final int kind;

    public SelectionLambda(Object node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
            case 7:
                throw new UnsupportedOperationException("no focus here");
            case 2:
            case 3:
            case 5:
                throw new UnsupportedOperationException("no clipboard here");
            case 6:
                throw new UnsupportedOperationException("no keyboard actions here");
            default:
                throw new UnsupportedOperationException("text field action kind " + kind + " is not known here");
        }
    }
}
