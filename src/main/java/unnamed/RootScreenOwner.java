package unnamed;

/** RootScreen under the name its pop references are declared on. */
public final class RootScreenOwner extends RootScreen {
    private RootScreenOwner() {
    }
}
