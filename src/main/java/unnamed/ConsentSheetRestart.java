/*
 * Keeps the five arguments of one showConsentSheet call and the caller's flags, so the sheet can
 * be composed again on its own with the same values.
 */
package unnamed;

/** Restart lambda of the consent sheet. */
public final class ConsentSheetRestart implements vv0 {
    public final ImageSource inputSource;
    public final String serviceLabel;
    public final boolean variant;
    public final ComposableFunction onContinue;
    public final ComposableFunction onCancel;
    public final int flags;

    public ConsentSheetRestart(ImageSource inputSource, String serviceLabel, boolean variant, ComposableFunction onContinue, ComposableFunction onCancel, int flags) {
        this.inputSource = inputSource;
        this.serviceLabel = serviceLabel;
        this.variant = variant;
        this.onContinue = onContinue;
        this.onCancel = onCancel;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // There is no defaults mask, since showConsentSheet takes all five values. The stored
        // flags go on with their low bit set, and the integer argument of g is not read.
        CaseUiKt.showConsentSheet(inputSource, serviceLabel, variant, onContinue, onCancel, composer, oy4.a(flags | 1));
        return wi3.a;
    }
}
