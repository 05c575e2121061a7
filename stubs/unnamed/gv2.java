package unnamed;

/**
 * Stand-in: androidx.compose.ui.semantics.SemanticsModifierKt under its obfuscated name: semantics
 * adds an element naming itself with its properties block (a Function1 on the receiver), which is
 * not run, since no semantics tree is kept here.
 */
public final class gv2 {
    private gv2() {
    }

    /** semantics(mergeDescendants, properties). */
    public static ModifierChain a(Object modifier, boolean mergeDescendants, Object properties) {
        return ModifierChain.with(modifier, "semantics", mergeDescendants, properties);
    }
}
