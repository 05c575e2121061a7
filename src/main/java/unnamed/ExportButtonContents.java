package unnamed;

/** The export sheet's button labels (its composable singletons): share, save, copy. */
public final class ExportButtonContents {
    public static final e40 primary = new e40(-646089101, false, new ButtonStyles.Label("分享"));
    public static final e40 secondary = new e40(-646089102, false, new ButtonStyles.Label("保存"));
    public static final e40 tertiary = new e40(-646089103, false, new ButtonStyles.Label("复制"));

    private ExportButtonContents() {
    }
}
