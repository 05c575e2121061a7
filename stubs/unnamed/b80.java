package unnamed;

/** Stand-in: androidx.compose.foundation.layout.BoxScope (the receiver of box content) under its obfuscated name. */
public interface b80 {
    /** Modifier.align(alignment): an element naming the alignment; nothing places it. */
    default ModifierChain h(Object modifier, Object alignment) {
        return ModifierChain.with(modifier, "align", alignment);
    }
}
