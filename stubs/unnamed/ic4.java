package unnamed;

/**
 * Stand-in: a material3 composable object under its obfuscated name (ic4.a is its instance), whose
 * b draws a labelled, clickable item with box content. It emits an "Item" node with the label as
 * its text, the action as its tap handler and the content composed as its children.
 */
public final class ic4 {
    /** The object's instance. */
    public static final ic4 a = new ic4();

    private ic4() {
    }

    /** The labelled item (label, enabled, box scope, content, onClick). */
    public void b(String label, Boolean enabled, Object boxScope, Object content, Object onClick, ComposeScope composer,
            int changed) {
        UiEmit.node(composer, "Item", label, null, Boolean.FALSE.equals(enabled) ? null : onClick, boxScope, content);
    }
}
