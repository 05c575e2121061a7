package unnamed;

// Stand-in: androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter under the code's name; plain: it knows the one node registered with it.
public class TextInputService {
    /** textInputModifierNode. */
    public TextInputModifierNode modifierNode;

    /** unregisterModifier(node). */
    public void detach(TextInputModifierNode node) {
        if (modifierNode != node) {
            Assertions.check("Expected textInputModifierNode to be " + node + " but was " + modifierNode);
        }
        modifierNode = null;
    }
}
