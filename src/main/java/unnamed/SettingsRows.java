package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The settings screen's rows (PdfBoxAssets' composables) under the names the section lambdas call:
 * an appearance option, an entry row, the divider; and the text of a recognition priority chain.
 * SettingsCard is the same under the names d (entry row) and b (divider).
 */
public class SettingsRows {
    protected SettingsRows() {
    }

    public static void modeOption(ThemeMode option, boolean selected, Action onClick, qw0 composer, int changed) {
        PdfBoxAssets.ArchiveStatusBlock(option, selected, gv0Of(onClick), composer, changed);
    }

    public static void entryRow(String icon, String title, String value, Action onClick, qw0 composer, int changed) {
        PdfBoxAssets.SettingsRow(icon, title, value, gv0Of(onClick), composer, changed);
    }

    public static void spacer(int changed, qw0 composer) {
        PdfBoxAssets.showSpacer(changed, composer);
    }

    /**
     * The recognition chain for a source as the settings row shows it: the stages the importer
     * tries, in order, with the preferred engine (preferredId) first when the user saved none.
     */
    public static String priorityText(ImageSource source, String preferredId) {
        EngineCapability capability = source == ImageSource.AUDIO ? EngineCapability.AUDIO : EngineCapability.IMAGE;
        LLMProvider preferred = AiEngines.INSTANCE.providerById(preferredId);
        List<String> names = new ArrayList<>();
        for (String stage : EnginePriority.INSTANCE.userChain(capability, preferred)) {
            if (stage.startsWith("cloud:")) {
                names.add(AiEngines.INSTANCE.providerById(stage.substring(6)).name);
            } else if (stage.equals("ondevice")) {
                names.add(AppLocale.localize("本机识别"));
            }
        }
        return String.join(" → ", names);
    }

    private static gv0 gv0Of(Action action) {
        return action == null || action instanceof gv0 ? (gv0) action : new gv0() {
            @Override
            public Object invoke() {
                return action.invoke();
            }
        };
    }
}
