package unnamed;

/** The settings screen's composable singletons: the about card (e) and the privacy note card (g). */
public final class SettingsAboutPrivacyNotes {
    public static final e40 e = new e40(-1402209140, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
        SectionParts.a("ℹ", CompositionLocaleText.e("关于 PsyHome", (ComposeScope) c), (qw0) c, 0);
        return wi3.a;
    });
    public static final e40 g = new e40(24186706, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
        SectionParts.a("🔒", CompositionLocaleText.e("个案资料只保存在本机的加密数据库中。", (ComposeScope) c), (qw0) c, 0);
        return wi3.a;
    });

    private SettingsAboutPrivacyNotes() {
    }
}
