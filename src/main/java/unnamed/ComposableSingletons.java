package unnamed;

/** The screens' composable lambdas without captures: the back arrow, the remove icon, the refuse label. */
public final class ComposableSingletons {
    public static final e40 backIcon = new e40(-1540000001, false, new Content(0));
    public static final e40 removeButtonContent = new e40(-1540000002, false, new Content(1));
    public static final e40 dismissButtonContent = new e40(-1540000003, false, new Content(2));
    /** The chat list's last row while a reply is on its way. */
    public static final e40 trailingItem = new e40(-1540000004, false, new Content(3));

    private ComposableSingletons() {
    }

    /** The bodies: 0 the back arrow icon, 1 the close icon, 2 the text "拒绝". */
    public static final class Content implements vv0 {
        public final int kind;

        public Content(int kind) {
            this.kind = kind;
        }

        @Override
        public final Object g(Object c, Object changedArg) {
            ComposeScope composer = (ComposeScope) c;
            switch (this.kind) {
                case 0:
                    f21.a(new ImageVector("AutoMirrored.Filled.ArrowBack"), StringResources.localized("\u8fd4\u56de", composer), null, 0L, composer, 0, 0);
                    break;
                case 1:
                    f21.a(new ImageVector("Filled.Close"), StringResources.localized("\u79fb\u9664", composer), null, 0L, composer, 0, 0);
                    break;
                case 3:
                    ob3.b(StringResources.localized("\u601d\u8003\u4e2d\u2026", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                default:
                    ob3.b(StringResources.localized("\u62d2\u7edd", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
            }
            return Unit2.INSTANCE;
        }
    }
}
