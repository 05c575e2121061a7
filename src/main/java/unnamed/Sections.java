package unnamed;

/** The settings sections' pieces (rb4) under the name the payment screen calls them by. */
public final class Sections extends rb4 {
    private Sections() {
    }
}
