package unnamed;

/** The chain editor's row pieces: a stage's name (Labels), and a small move button. */
public final class CardUtils {
    private CardUtils() {
    }

    public static String labelOf(Object stage) {
        return Labels.d(stage);
    }

    /** A small arrow button; disabled it shows but does nothing. */
    public static void moveButton(String arrow, boolean enabled, Action onClick, qw0 composer, int changed) {
        UiEmit.node(composer, "IconButton", arrow, null, enabled ? onClick : null, null, null);
    }
}
