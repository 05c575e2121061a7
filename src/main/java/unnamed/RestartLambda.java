package unnamed;

/**
 * Restart lambdas of several screens, merged under one name: each re-invokes its composable with
 * the captured arguments and updateChangedFlags(changed | 1). The constructor a site uses and its
 * kind tell them apart: the plan card (4) and the period toggle (3) of the payment screens; the
 * case row (3), the section title (2) and the timeline item row (1); the settings panel (7); the
 * integrations screen (3); the export sheet; the case article screen (20).
 */
public final class RestartLambda extends Lambda2 implements vv0 {
    private static final int PAYMENT = 0, CASE = 100, PANEL = 200, INTEGRATIONS = 300, SHEET = 400, ARTICLE = 500;

    public final int site;
    public final int changed;
    public final int defaults;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;

    /** Payment screens: (plan or label, selected, modifier, onClick). */
    public RestartLambda(Object item, boolean selected, Modifier modifier, Action onClick, int changed, int kind) {
        this(PAYMENT + kind, changed, 0, item, modifier, onClick, null, selected);
    }

    /** Case screens: three captured arguments. */
    public RestartLambda(int changed, int kind, Object first, Object second, Object third) {
        this(CASE + kind, changed, 0, first, second, third, null, false);
    }

    /** The settings panel: its dismiss callback. */
    public RestartLambda(int changed, int kind, Object onDismiss) {
        this(PANEL + kind, changed, 0, onDismiss, null, null, null, false);
    }

    /** The integrations screen: back and open-chat callbacks. */
    public RestartLambda(Object onBack, Object onOpenChat, int changed, int kind) {
        this(INTEGRATIONS + kind, changed, 0, onBack, onOpenChat, null, null, false);
    }

    /** The export sheet: positioner, dismiss, options, content and the defaults mask. */
    public RestartLambda(Object positioner, Object onDismiss, Object options, Object content, int changed, int defaults, int kind) {
        this(SHEET + kind, changed, defaults, positioner, onDismiss, options, content, false);
    }

    /** The case article screen: the case and the back callback. */
    public RestartLambda(int changed, int kind, Object caseContext, Object onBack) {
        this(ARTICLE + kind, changed, 0, caseContext, onBack, null, null, false);
    }

    private RestartLambda(int site, int changed, int defaults, Object first, Object second, Object third, Object fourth, boolean flag) {
        this.site = site;
        this.changed = changed;
        this.defaults = defaults;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        switch (site) {
            case PAYMENT + 4:
                PaymentScreens.planCard((Plan) first, flag, (Modifier) second, (Action) third, (Composer) composer, flags);
                break;
            case PAYMENT + 3:
                PaymentScreens.periodToggle((String) first, flag, (Modifier) second, (Action) third, (Composer) composer, flags);
                break;
            case CASE + 3:
                CaseScreensKt.CaseItemCard((CaseContext) first, (gv0) second, (gv0) third, (qw0) composer, flags);
                break;
            case CASE + 2:
                CaseDetailScreen.SectionTitle((String) first, (Converter) second, (String) third, (Composer) composer, flags);
                break;
            case CASE + 1:
                CaseDetailScreen.ItemRow((TimelineItem) first, (Action) second, (Converter) third, (Composer) composer, flags);
                break;
            case PANEL + 7:
                ComposeUiHelpers.showSettingsPanel((Action) first, (Composer) composer, flags);
                break;
            case INTEGRATIONS + 3:
                IntegrationScreenKt.IntegrationScreen((Action) first, (Action) second, (Composer) composer, flags);
                break;
            case SHEET:
                FlagSecureUtils.ExportSheet((PopupPositioner) first, (Action2) second, (PopupOptions) third, (ComposeBlock) fourth, (UiComposer) composer, flags, defaults);
                break;
            case ARTICLE + 20:
                ArticleWebScreen.ArticleScreen((CaseContext) first, (ClickCallback) second, (UiComposer) composer, flags);
                break;
            default:
                throw new UnsupportedOperationException("restart lambda " + site + " is not known here");
        }
        return Unit2.INSTANCE;
    }
}
