package unnamed;

/**
 * Stand-in: the composable a loading overlay draws with a modifier, a click action and its
 * highlighted flag. Which composable it is is not known; it emits a "ToggleControl" node carrying
 * the three (text "on"/"off" for the flag) through UiEmit.
 */
public final class ToggleControl {
    private ToggleControl() {
    }

    public static void draw(Modifier2 modifier, Action onClick, boolean highlighted, qw0 composer, int changed) {
        UiEmit.node(composer, "ToggleControl", highlighted ? "on" : "off", modifier, onClick, null, null);
    }
}
