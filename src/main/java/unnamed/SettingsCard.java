package unnamed;

/** The settings rows (SettingsRows) under the names the memory and export sections call: d an entry row, b the divider. */
public final class SettingsCard extends SettingsRows {
    private SettingsCard() {
    }

    public static void d(String icon, String title, String value, gv0 onClick, qw0 composer, int changed) {
        PdfBoxAssets.SettingsRow(icon, title, value, onClick, composer, changed);
    }

    public static void b(int changed, qw0 composer) {
        PdfBoxAssets.showSpacer(changed, composer);
    }
}
