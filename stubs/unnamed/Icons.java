package unnamed;

/** Stand-in: androidx.compose.material3.IconKt (Icon) under this name; an icon emits an "Icon" node (see f21). */
public final class Icons {
    private Icons() {
    }

    /** Icon. */
    public static void icon(Object icon, Object contentDescription, Object modifier, long tint, ComposeScope composer,
            int changed, int defaults) {
        f21.show(icon, contentDescription, modifier, composer);
    }

    // The backup screen's dialog titles, texts and notice button, which the code reads under this class.
    public static final e40 exportTitle = text(-1582717318, "备份已生成");
    public static final e40 restoreTitle = text(-1069151527, "恢复备份");
    public static final e40 infoConfirm = text(-298405203, "知道了");
    public static final e40 infoTitle = text(1207633092, "关于恢复");
    public static final e40 infoText = text(-1790232413, "恢复会把备份里的个案、会话与设置并入本机；本机已有的同一条记录保留较新的一份。");
    public static final e40 passwordTitle = text(1390547302, "设置自动备份密码");
    public static final e40 autoBackupTitle = text(-1498711737, "关闭自动备份？");
    public static final e40 autoBackupText = text(1862355366, "关闭后不再自动备份，已保存的密码副本会被删除。");

    private static e40 text(int key, String value) {
        return new e40(key, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            ComposeScope c = (ComposeScope) composer;
            int flags = ((Number) changed).intValue();
            if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                UiEmit.node(c, "Text", Localizer.text(value), null, null, null, null);
            } else {
                c.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
