package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in support: a modifier as data, the elements of its chain in order. It implements the
 * code's names for a modifier. Elements are the values the modifier stand-ins make (for example a
 * ClickElement for clickable); nothing lays them out or draws them.
 */
public final class ModifierChain implements ur1 {
    public static final ModifierChain EMPTY = new ModifierChain(Collections.emptyList());

    public final List<Object> elements;

    private ModifierChain(List<Object> elements) {
        this.elements = elements;
    }

    /** The chain of a modifier: itself, or a chain of the one element. */
    public static ModifierChain of(Object modifier) {
        if (modifier instanceof ModifierChain) {
            return (ModifierChain) modifier;
        }
        return modifier == null ? EMPTY : new ModifierChain(Collections.singletonList(modifier));
    }

    /** This chain followed by another modifier. */
    public ModifierChain then(Object other) {
        ModifierChain next = of(other);
        if (next.elements.isEmpty()) {
            return this;
        }
        if (elements.isEmpty()) {
            return next;
        }
        List<Object> all = new ArrayList<>(elements);
        all.addAll(next.elements);
        return new ModifierChain(Collections.unmodifiableList(all));
    }

    /** This chain with one more element. */
    public ModifierChain plus(Object element) {
        List<Object> all = new ArrayList<>(elements);
        all.add(element);
        return new ModifierChain(Collections.unmodifiableList(all));
    }

    @Override
    public String toString() {
        return "Modifier" + elements;
    }
}
