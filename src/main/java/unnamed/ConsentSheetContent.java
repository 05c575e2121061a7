/*
 * Composable content of the consent sheet. It draws the cloud-processing consent card from the
 * five captured values and lets the card fill in its own progress and modifier. When the composer
 * allows it, the whole group is skipped instead.
 */
package unnamed;

/** The consent sheet's content: the cloud-processing consent card, with its default progress and modifier. */
public final class ConsentSheetContent implements vv0 {
    public final ImageSource inputSource;
    public final String serviceLabel;
    public final boolean variant;
    public final ComposableFunction onContinue;
    public final ComposableFunction onCancel;

    public ConsentSheetContent(ImageSource inputSource, String serviceLabel, boolean variant,
                               ComposableFunction onContinue, ComposableFunction onCancel) {
        this.inputSource = inputSource;
        this.serviceLabel = serviceLabel;
        this.variant = variant;
        this.onContinue = onContinue;
        this.onCancel = onCancel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        int changed = ((Integer) obj2).intValue();
        // When changed is 2, the second argument is false and shouldExecute may decline. The card
        // is then skipped and what was composed before is kept.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // 0x48 is 0x40 + 0x08, which marks parameter positions 6 (modifier) and 3 (progress,
            // counting inputSource as 0). Those are the two nulls passed here, so both take their
            // defaults.
            CaseUiKt.showCloudProcessingConsent(inputSource, serviceLabel, variant, null, onContinue, onCancel, null,
                    composer, 0, 0x48);
        } else {
            composer.skipToGroupEnd();
        }
        return wi3.a;
    }
}
