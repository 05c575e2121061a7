package unnamed;

// Stand-in: a compose-foundation DelegatingNode holding one suspend block (ContentModifierNode's node) under the code's name; plain, see UiNode.
public final class ContentNode extends UiNode {
    public SuspendFunction2 content;
}
