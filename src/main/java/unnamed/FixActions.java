/*
 * Maps a fix's kind id to the label the plan card shows. Each of the five known ids gets a fixed
 * text run through AppLocale.localize.
 */
package unnamed;

/** The fix plan's repair names, as the plan card lists them. */
public final class FixActions {
    private FixActions() {
    }

    public static String label(FixAction fix) {
        switch (fix.kind) {
            case "clean_orphan_files":
                return AppLocale.localize("清理孤立文件");
            case "clear_pending_actions":
                return AppLocale.localize("清除滞留的待确认动作");
            case "fix_engine_config":
                return AppLocale.localize("修复引擎配置");
            case "rebuild_fts":
                return AppLocale.localize("重建检索索引");
            case "reset_local_flags":
                return AppLocale.localize("重置本地标记");
            default:
                // An unknown kind falls back to its raw id, so a new repair still gets a label,
                // though not a localized one.
                return fix.kind;
        }
    }
}
