package unnamed;

/**
 * Stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver under this name: set(key, value)
 * hands the property to the receiver as the ValueConsumer it also is.
 */
public interface SemanticsReceiver extends ValueConsumer {
    /** set(key, value). */
    default void set(ChangeSink key, Object value) {
        accept(key, value);
    }
}
