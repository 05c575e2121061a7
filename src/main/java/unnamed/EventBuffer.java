package unnamed;

/**
 * The session's buffer of stream events. The shrinker also merged Compose's materialize (composed
 * modifiers) into this name.
 */
public final class EventBuffer {
    public static ModifierChain composedModifier(ComposeScope composer, Object modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }
}
