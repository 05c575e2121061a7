package unnamed;

/**
 * The app's argument-less screens under their obfuscated names (an enum in the code, whose entry
 * names the tree does not keep); each is one Screen, compared by identity. StateProviderFactory's
 * kinds push them; which screen each letter is follows from where those kinds sit (the 我的 page's
 * cards, the settings screen's entries and rows, the profile and integration screens), as the root
 * (ActivityContent) wires them:
 * a: AI engines (我的's engine card, kind 13; ProfileImportScreen's 打开设置, kind 27)
 * c: backup and restore (the settings' 备份与恢复, kind 21; the case list's backup banner and restore hint, kind 25)
 * d: crash logs (the settings' crash row, kind 22)
 * e: export (the settings' 导出 entry, kind 20): the backup screen, whose 导出 writes the cases out
 * f: feedback (我的's feedback card, kind 14)
 * g: the integration setup chat (the integrations list's 和 AI 聊聊，配置新对接, kind 28)
 * h: integrations (the settings' 外部系统对接, kind 19)
 * i: login (我的's account card while logged out, kind 10)
 * j: account (我的's account card while logged in, kind 24)
 * k: the supervision memory (the settings' AI 督导的记忆, kind 18)
 * l: the counsellor profile (我的's profile card, kind 12)
 * n: recorded segments (the settings' 已录片段 row, kind 23)
 * o: language (我的's 语言, kind 11)
 */
public final class NoArgScreen extends Screen {
    public static final NoArgScreen a = new NoArgScreen("a");
    public static final NoArgScreen c = new NoArgScreen("c");
    public static final NoArgScreen d = new NoArgScreen("d");
    public static final NoArgScreen e = new NoArgScreen("e");
    public static final NoArgScreen f = new NoArgScreen("f");
    public static final NoArgScreen g = new NoArgScreen("g");
    public static final NoArgScreen h = new NoArgScreen("h");
    public static final NoArgScreen i = new NoArgScreen("i");
    public static final NoArgScreen j = new NoArgScreen("j");
    public static final NoArgScreen k = new NoArgScreen("k");
    public static final NoArgScreen l = new NoArgScreen("l");
    public static final NoArgScreen n = new NoArgScreen("n");
    public static final NoArgScreen o = new NoArgScreen("o");

    private NoArgScreen(String name) {
        super(name);
    }
}
