package unnamed;

/**
 * The full-width action button under the feedback forms: a button labelled text that runs onClick.
 * secondary (bit 2 of defaults: false) picks the bordered look over the filled one.
 */
public final class ActionButtonKt {
    private ActionButtonKt() {
    }

    public static final void ActionButton(String text, Object modifier, boolean secondary, gv0 onClick, qw0 composer,
            int changed, int defaults) {
        if ((defaults & 4) != 0) {
            secondary = false;
        }
        UiEmit.node(composer, secondary ? "OutlinedButton" : "Button", text, modifier, onClick, null, null);
    }
}
