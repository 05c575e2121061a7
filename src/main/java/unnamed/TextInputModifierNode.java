/*
 * Modifier node that registers itself as the single node of its TextInputService on attach and
 * unregisters on detach. It keeps the latest text layout in an observable state cell that starts
 * as null.
 */
package unnamed;

public final class TextInputModifierNode extends ModifierNodeBase implements TextInputModifier, LayoutAware {
    public TextInputService textInputService;
    public SliderState textFieldState;
    public InputState inputState;
    public final StateImpl layoutResult$delegate;

    public TextInputModifierNode(TextInputService textInputService, SliderState sliderState, InputState inputState) {
        this.textInputService = textInputService;
        this.textFieldState = sliderState;
        this.inputState = inputState;
        this.layoutResult$delegate = AppContext2.stateOf(null);
    }

    @Override
    public final void onAttach() {
        TextInputService textInputService = this.textInputService;
        // Only one node may be registered per service. Assertions.check is called if another node
        // is already set, and then this node replaces it.
        if (textInputService.modifierNode != null) {
            Assertions.check("Expected textInputModifierNode to be null");
        }
        textInputService.modifierNode = this;
    }

    @Override
    public final void onDetach() {
        // Detaches from the service held at this moment. If textInputService is reassigned while
        // attached, the node is unregistered from a different service than the one it attached to.
        this.textInputService.detach(this);
    }

    @Override
    public final void setLayoutResult(TextLayoutInfo textLayoutResult) {
        this.layoutResult$delegate.setValue(textLayoutResult);
    }
}
