package unnamed;

/** The home sections' composable singletons: the text button that goes back to the home page. */
public final class ComposableContents {
    public static final e40 textButtonLabel = new e40(-646089201, false, new ButtonStyles.Label("返回首页"));

    private ComposableContents() {
    }
}
