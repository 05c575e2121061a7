package unnamed;

// Stand-in: androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator under its obfuscated name; b is the separator (MenuBuilderScope's).
public final class f93 {
    public static final Object b = MenuBuilderScope.SEPARATOR;

    private f93() {
    }
}
