package unnamed;

/** The case's redaction table (the alias mapping screen) as the case detail screen opens it by case key. */
public final class LayoutKt {
    private LayoutKt() {
    }

    public static void show(String caseKey, Action onDismiss, Composer composer, int changed) {
        AliasMappingKt.mappingScreen(caseKey, new ClickCallback(onDismiss, 3), composer, 0);
    }
}
