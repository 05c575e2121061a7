package unnamed;

/** Navigation under its obfuscated name: e() pops the top screen, f(screen) opens a screen. */
public final class NavigationOps extends Navigation {
    private NavigationOps() {
    }

    public static void e() {
        pop();
    }

    public static void f(Object screen) {
        navigate(screen);
    }

    /** Play services' Objects.equal under this name as well (CompositeKey compares with it). */
    public static boolean h(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
