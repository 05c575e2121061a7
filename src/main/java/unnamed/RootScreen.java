package unnamed;

/** The root screen's navigation: pop() goes back one screen on the app's screen stack. */
public class RootScreen {
    protected RootScreen() {
    }

    public static void pop() {
        Navigator.pop();
    }
}
