package unnamed;

/** The section label the prep sheet's caption sections share with the checklist screens. */
public final class WelcomeScreen {
    private WelcomeScreen() {
    }

    public static final void labeledSection(String icon, String label, ComposeContext composer, int changed) {
        ChecklistScreens.labeledSection(icon, label, (UiComposer) composer, changed);
    }
}
