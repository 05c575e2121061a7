package unnamed;

/** The back arrow as a button's content (the delete screen's top bar). */
public final class BackIcons {
    public static final ComposableBlock CONTENT = new ComposableBlock(-1205119010, false, ScreenIcons.backIcon);

    private BackIcons() {
    }
}
