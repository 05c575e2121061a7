package unnamed;

/** The profile page's composable singletons: the delete dialog's icon (c) and the intake notice's content (d). */
public final class ProfilePageSingletons {
    public static final e40 c = new e40(-1889434372, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c1, f) -> {
        ob3.show("🗑", null, (ComposeScope) c1);
        return wi3.a;
    });
    public static final e40 d = new e40(1203715690, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c1, f) -> {
        SectionParts.a("💬", CompositionLocaleText.e("和 AI 聊几句，补充你的画像 ›", (ComposeScope) c1), (qw0) c1, 0);
        return wi3.a;
    });

    private ProfilePageSingletons() {
    }
}
