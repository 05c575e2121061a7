package unnamed;

/** The alias mapping screen's composable lambdas without captures: the back arrow, the remove icon, the dialog's title. */
public final class ComposableSingletons$AliasMappingSettingsKt {
    public static final e40 headerButtonContent = new e40(-1540000101, false, new ComposableSingletons.Content(0));
    public static final e40 rowButtonContent = new e40(-1540000102, false, new ComposableSingletons.Content(1));
    public static final e40 dialogIcon = new e40(-1540000103, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
        UiEmit.node(c, "Text", Localizer.text("删除这条对照？"), null, null, null, null);
        return Unit2.INSTANCE;
    });

    private ComposableSingletons$AliasMappingSettingsKt() {
    }
}
