/*
 * Clickable node for an on/off value that publishes toggle semantics. The checked flag becomes the
 * toggle state, a toggle content kind and an autofill value, and a semantics action is registered
 * on the same consumer.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class ToggleSemanticsNode extends ClickableNodeBase {

    public boolean checked;
    public final NodeCallback callback;
    public Converter onValueChange;

    public ToggleSemanticsNode(boolean z, InteractionTracker interactionTracker, boolean z2, NodeRole role, Converter converter) {
        // The click action is built from the change callback and the checked value given here.
        super(interactionTracker, null, false, z2, null, role, new ToggleClickAction(converter, z, 1));
        this.checked = z;
        this.onValueChange = converter;
        this.callback = new NodeCallback(6, this);
    }

    @Override
    public final void applySemantics(ValueConsumer valueConsumer) {
        // true maps to On and false to Off; no indeterminate state is produced here.
        ToggleState toggleState = this.checked ? ToggleState.On : ToggleState.Off;
        SemanticsHelpers.setToggleState(valueConsumer, toggleState);
        ContentKind contentKind = ContentKind.Toggle;
        SemanticsKey kindKey = SemanticsKeys.kindKey;
        PropertyRef[] properties = SemanticsHelpers.properties;
        PropertyRef kindProperty = properties[9];
        valueConsumer.accept(kindKey, contentKind);
        // The autofill value mirrors checked at the moment semantics are applied.
        AutofillValueHolder autofillHolder = new AutofillValueHolder(AutofillValue.forToggle(this.checked));
        SemanticsKey autofillKey = SemanticsKeys.autofillKey;
        PropertyRef autofillProperty = properties[10];
        valueConsumer.accept(autofillKey, autofillHolder);
        SemanticsHelpers.setAction(valueConsumer, new SemanticsAction(valueConsumer, 1));
    }
}
