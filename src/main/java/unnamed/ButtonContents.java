package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The fixed contents of buttons (the compiler's singleton lambdas): a label, localised when it is
 * composed, or an icon glyph.
 */
public final class ButtonContents {
    /** Confirm button of a sheet or form. */
    public static final Label primaryLabel = new Label("确定");
    /** Second button of a sheet: leave without applying. */
    public static final Label secondaryLabel = new Label("跳过");
    /** Fallback file card: hand the file to another app. */
    public static final Label buttonLabel = new Label("用其他应用打开");
    public static final Label CANCEL_CONTENT = new Label("取消");
    /** Save button of the new-case form. */
    public static final Label CASE_CONTENT = new Label("保存");
    public static final Label backIcon = new Label("←", false);
    public static final Label detailIcon = new Label("›", false);

    private ButtonContents() {
    }

    /** Composes one Text. */
    public static final class Label implements Function2<Object, Object, Object> {
        public final String text;
        public final boolean localized;

        public Label(String text) {
            this(text, true);
        }

        public Label(String text, boolean localized) {
            this.text = text;
            this.localized = localized;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            ComposeScope composer = (ComposeScope) p1;
            int flags = ((Number) p2).intValue();
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                Texts.text(localized ? Localizer.text(text) : text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
