package unnamed;

/** The confirm button content of the "turn off automatic backup?" dialog. */
public final class AppButtonContents {
    public static final ButtonContents.Label APP_CONTENT = new ButtonContents.Label("关闭");

    private AppButtonContents() {
    }
}
