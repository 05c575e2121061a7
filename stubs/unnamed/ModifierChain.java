package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in support: a modifier as data, the elements of its chain in order. It implements the
 * code's names for a modifier. Elements are the values the modifier stand-ins make (for example a
 * ClickElement for clickable, an Element naming padding and its values); nothing lays them out or
 * draws them.
 */
public final class ModifierChain implements vr1, Modifier {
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

    @Override
    public ModifierChain then(xr1 other) {
        return then((Object) other);
    }

    @Override
    public ModifierChain c(xr1 other) {
        return then((Object) other);
    }

    /** This chain with one more element. */
    public ModifierChain plus(Object element) {
        List<Object> all = new ArrayList<>(elements);
        all.add(element);
        return new ModifierChain(Collections.unmodifiableList(all));
    }

    /** The elements of a given class, in order. */
    public <T> List<T> elementsOf(Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Object element : elements) {
            if (type.isInstance(element)) {
                found.add(type.cast(element));
            }
        }
        return found;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierChain && elements.equals(((ModifierChain) other).elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }

    @Override
    public String toString() {
        return "Modifier" + elements;
    }

    /**
     * A modifier element that only names itself: the modifier function and its arguments (for
     * example padding(0.0, 8.0, 0.0, 0.0)). Equal when name and arguments are equal, so a node's
     * data compares equal across recompositions. It is a modifier itself (vr1).
     */
    public static final class Element implements vr1 {
        public final String name;
        public final List<Object> args;

        public Element(String name, Object... args) {
            this.name = name;
            this.args = Collections.unmodifiableList(Arrays.asList(args));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && name.equals(((Element) other).name)
                    && args.equals(((Element) other).args);
        }

        @Override
        public int hashCode() {
            return name.hashCode() * 31 + args.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder text = new StringBuilder(name).append('(');
            for (int i = 0; i < args.size(); i++) {
                text.append(i == 0 ? "" : ", ").append(args.get(i));
            }
            return text.append(')').toString();
        }
    }

    /** A modifier with one more self-describing element: of(modifier).plus(new Element(name, args)). */
    public static ModifierChain with(Object modifier, String name, Object... args) {
        return of(modifier).plus(new Element(name, args));
    }

    /** ComposedModifierKt.materializeModifier, as ModifierFactory.materialize does it. */
    public static ModifierChain materialize(ComposeScope composer, Object modifier) {
        return ModifierFactory.materialize(composer, modifier);
    }

    /** then, under another name the code uses. */
    public ModifierChain withColor(Object other) {
        return then(other);
    }
}
