package unnamed;

/** The recognition chain stages' names: a cloud stage by its engine's name, the on-device stage as such. */
public final class Labels {
    private Labels() {
    }

    public static String d(Object stage) {
        if (stage instanceof CloudStage) {
            return AiEngines.INSTANCE.providerById(((CloudStage) stage).providerId).name;
        }
        return AppLocale.localize("本机识别");
    }
}
