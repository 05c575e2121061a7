package unnamed;

/** Screen navigation under the name the app's actions call: navigate opens a screen on Navigator's stack, pop goes back. */
public class Navigation {
    protected Navigation() {
    }

    public static void navigate(Object screen) {
        Navigator.push(screen);
    }

    public static boolean pop() {
        return Navigator.pop();
    }
}
