package unnamed;

/** RootScreen under the name its pop references call. */
public final class RootScreenNavigator extends RootScreen {
    private RootScreenNavigator() {
    }
}
