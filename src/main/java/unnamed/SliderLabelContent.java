package unnamed;

import kotlin.jvm.functions.Function2;

/** The label a slider shows above its thumb (ComposeContentLambda kind 8): the text its ValueLabel gives for the position. */
public final class SliderLabelContent implements Function2<Object, Object, Object> {
    public final float fraction;
    public final ValueLabel label;

    public SliderLabelContent(float fraction, ValueLabel label) {
        this.fraction = fraction;
        this.label = label;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Texts.text(label.label(fraction), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
