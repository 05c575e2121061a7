package unnamed;

/** Stand-in: NavigationEventDispatcher.addHandler(handler) at the default priority (1), under this name. */
public final class AnchorFunctionImpl1 {
    private AnchorFunctionImpl1() {
    }

    public static void add(NavigationEventDispatcher dispatcher, Check handler) {
        dispatcher.addHandler(handler, 1);
    }
}
