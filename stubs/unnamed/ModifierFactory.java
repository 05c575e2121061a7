package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in: androidx.compose.ui.ComposedModifierKt (composed, materializeModifier) merged with
 * Modifier.Companion and foundation SizeKt (fillMaxWidth, fillMaxSize, height) under this name.
 * composed keeps its factory as an element; materialize replaces each such element, in a group of
 * its own, by the modifier its factory returns with this composer (as Compose does), and leaves
 * the other elements as they are. The code's other names for materializeModifier hand on here.
 */
public final class ModifierFactory {
    /** Modifier.Companion. */
    public static final ModifierChain BASE = ModifierChain.EMPTY;
    /** Modifier.fillMaxWidth(). */
    public static final ModifierChain fillWidth = ModifierChain.EMPTY.plus("fillMaxWidth(1.0)");
    /** Modifier.fillMaxSize(). */
    public static final ModifierChain fillSize = ModifierChain.EMPTY.plus("fillMaxSize(1.0)");

    /** The element composed keeps: the factory, a Function3 (modifier, composer, changed). */
    private static final class ComposedElement {
        final Object factory;

        ComposedElement(Object factory) {
            this.factory = factory;
        }

        @Override
        public String toString() {
            return "composed";
        }
    }

    private ModifierFactory() {
    }

    /** Modifier.composed(factory). */
    public static ModifierChain composed(Object modifier, Object factory) {
        return ModifierChain.of(modifier).plus(new ComposedElement(factory));
    }

    /** Modifier.height(dp). */
    public static ModifierChain height(Object modifier, float height) {
        return ModifierChain.of(modifier).plus("height(" + height + ")");
    }

    /** materializeModifier. */
    public static ModifierChain materialize(ComposeScope composer, Object modifier) {
        ModifierChain chain = ModifierChain.of(modifier);
        boolean composedAny = false;
        for (Object element : chain.elements) {
            if (element instanceof ComposedElement) {
                composedAny = true;
                break;
            }
        }
        if (!composedAny) {
            return chain;
        }
        ModifierChain result = ModifierChain.EMPTY;
        for (Object element : chain.elements) {
            if (element instanceof ComposedElement) {
                composer.startReplaceGroup(0x48ae8da7);
                Function3 factory = (Function3) ((ComposedElement) element).factory;
                Object made = factory.invoke(ModifierChain.EMPTY, composer, 0);
                result = result.then(materialize(composer, made));
                composer.endReplaceGroup();
            } else {
                result = result.plus(element);
            }
        }
        return result;
    }
}
