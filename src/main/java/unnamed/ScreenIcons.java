/*
 * Builds each of the case article screen's icon and label contents once, as a static e40 around a
 * Content whose kind picks what it draws. The four new wrappers get the distinct numbers
 * 1957619001 to 1957619004. The back content reuses the shared back icon from
 * ComposableSingletons.
 */
package unnamed;

/**
 * The case article screen's composable lambdas without captures: the back arrow, the toolbar icons
 * (image, PDF, the export menu) and the undo button's label.
 */
public final class ScreenIcons {
    public static final e40 backContent = ComposableSingletons.backIcon;
    public static final e40 firstActionContent = new e40(1957619001, false, new Content(1));
    public static final e40 secondActionContent = new e40(1957619002, false, new Content(2));
    public static final e40 thirdActionContent = new e40(1957619003, false, new Content(3));
    public static final e40 attachmentContent = new e40(1957619004, false, new Content(4));
    /**
     * These four names alias the fields above, so either name gives the same instance.
     */
    public static final e40 backIcon = backContent;
    public static final e40 firstActionIcon = firstActionContent;
    public static final e40 secondActionIcon = secondActionContent;
    public static final e40 thirdActionIcon = thirdActionContent;

    private ScreenIcons() {
    }

    /** The bodies: 1 the image icon, 2 the PDF icon, 3 the menu icon, 4 the undo label. */
    public static final class Content implements vv0 {
        public final int kind;

        public Content(int kind) {
            this.kind = kind;
        }

        @Override
        public final Object g(Object c, Object changedArg) {
            ComposeScope composer = (ComposeScope) c;
            switch (this.kind) {
                case 1:
                    f21.a(new ImageVector("Filled.Image"), StringResources.localized("存为图片", composer), null, 0L, composer, 0, 0);
                    break;
                case 2:
                    f21.a(new ImageVector("Filled.PictureAsPdf"), StringResources.localized("导出 PDF", composer), null, 0L, composer, 0, 0);
                    break;
                case 3:
                    f21.a(new ImageVector("Filled.MoreVert"), StringResources.localized("更多", composer), null, 0L, composer, 0, 0);
                    break;
                // Any kind other than 1 to 3 lands here. So attachmentContent, built with kind 4,
                // draws the undo text rather than an icon.
                default:
                    ob3.b(StringResources.localized("撤销上次更新（回到上一版本）", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
            }
            return Unit2.INSTANCE;
        }
    }
}
