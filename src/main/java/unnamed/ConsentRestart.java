/*
 * Stores the ten arguments of one showCloudProcessingConsent call, including the progress info and
 * modifier, so that call can run again unchanged when the consent card recomposes. g reads nothing
 * from its integer argument except its type.
 */
package unnamed;

/** Restart lambda of the cloud-processing consent card. */
public final class ConsentRestart implements vv0 {
    public final ImageSource inputSource;
    public final String serviceLabel;
    public final boolean variant;
    public final ProgressInfo progressInfo;
    public final ComposableFunction onContinue;
    public final ComposableFunction onCancel;
    public final Modifier modifier;
    public final int flags;
    public final int defaults;

    public ConsentRestart(ImageSource inputSource, String serviceLabel, boolean variant, ProgressInfo progressInfo, ComposableFunction onContinue, ComposableFunction onCancel, Modifier modifier, int flags, int defaults) {
        this.inputSource = inputSource;
        this.serviceLabel = serviceLabel;
        this.variant = variant;
        this.progressInfo = progressInfo;
        this.onContinue = onContinue;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // The stored flags go on with their low bit set, and defaults passes unchanged, so
        // parameters left at their defaults the first time stay at their defaults.
        CaseUiKt.showCloudProcessingConsent(inputSource, serviceLabel, variant, progressInfo, onContinue, onCancel, modifier, composer, oy4.a(flags | 1), defaults);
        return wi3.a;
    }
}
