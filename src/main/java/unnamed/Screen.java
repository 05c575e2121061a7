package unnamed;

/** A screen the app navigates to, pushed on Navigator's stack; the root screen shows the top one. */
public class Screen {
    public static final Screen HOME = new Screen("home");
    public static final Screen SETTINGS = new Screen("settings");

    public final String name;

    public Screen(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Screen(" + name + ")";
    }
}
