package unnamed;

/** The settings sections' pieces (SectionParts) under the name the payment screen calls them by. */
public final class Sections extends SectionParts {
    private Sections() {
    }
}
