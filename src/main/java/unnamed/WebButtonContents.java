package unnamed;

/** The fixed button contents of the in-app web page: the top bar's back glyph and the error overlay's retry label. */
public final class WebButtonContents {
    public static final ButtonContents.Label BACK_CONTENT = ButtonContents.backIcon;
    public static final ButtonContents.Label RETRY_CONTENT = new ButtonContents.Label("重试");

    private WebButtonContents() {
    }
}
