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
public final class uq2 extends Screen {
    public static final uq2 a = new uq2("a");
    public static final uq2 c = new uq2("c");
    public static final uq2 d = new uq2("d");
    public static final uq2 e = new uq2("e");
    public static final uq2 f = new uq2("f");
    public static final uq2 g = new uq2("g");
    public static final uq2 h = new uq2("h");
    public static final uq2 i = new uq2("i");
    public static final uq2 j = new uq2("j");
    public static final uq2 k = new uq2("k");
    public static final uq2 l = new uq2("l");
    public static final uq2 n = new uq2("n");
    public static final uq2 o = new uq2("o");

    private uq2(String name) {
        super(name);
    }
}
