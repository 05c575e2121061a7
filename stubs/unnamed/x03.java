package unnamed;

/**
 * Stand-in: R8 outlines under this obfuscated name: steps of an inline layout's node setup (the
 * node constructor, the Updater.set calls of ComposeUiNode's setters), a remembered
 * MutableInteractionSource, a localized string in its own group, and string concatenations.
 */
public final class x03 {
    private x03() {
    }

    /** getConstructor, then startNode (the composer's d0). */
    public static k60 g(n50 factory, ComposeScope composer) {
        k60 constructor = m50.b;
        composer.d0();
        return constructor;
    }

    /** remember { MutableInteractionSource() } when the slot was empty. */
    public static tt1 h(ComposeScope composer) {
        tt1 source = new tt1();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Updater.set of the measure policy and the resolved locals; the key hash, boxed. */
    public static Integer i(ComposeScope composer, Object measurePolicy, ComposeScope composer2, Object locals,
                            int compositeKeyHash) {
        z35.c(m50.f, composer, measurePolicy);
        z35.c(m50.e, composer2, locals);
        return compositeKeyHash;
    }

    /** Same steps as i. */
    public static Integer j(ComposeScope composer, Object measurePolicy, ComposeScope composer2, Object locals,
                            int compositeKeyHash) {
        return i(composer, measurePolicy, composer2, locals, compositeKeyHash);
    }

    /** A localized string read inside its own replace group. */
    public static String k(ComposeScope composer, int groupKey, String text, ComposeScope composer2, boolean unused) {
        composer.startReplaceGroup(groupKey);
        String shown = AppLocale.localize(text, composer2);
        composer.endReplaceGroup();
        return shown;
    }

    /** first + second. */
    public static String l(String first, Object second) {
        return first + second;
    }

    /** first + second + third. */
    public static String m(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** Appends value and the closing char, then returns the text. */
    public static String n(StringBuilder builder, Object value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    /** Appends value and the closing text, then returns the text. */
    public static String p(StringBuilder builder, Object value, Object closing) {
        return builder.append(value).append(closing).toString();
    }

    /** Updater.set(compositeKeyHash, setter) then Updater.reconcile(block). */
    public static void u(int compositeKeyHash, ComposeScope composer, Object setter, ComposeScope composer2,
                         Object block) {
        Outlines.setKeyHash(compositeKeyHash, composer, setter, composer2, block);
    }

    /** Updater.set of the key hash, the deactivation block, then Updater.set of the modifier. */
    public static void w(ComposeScope composer, Integer compositeKeyHash, ComposeScope composer2,
                         ComposeScope composer3, Object modifier) {
        z35.c(m50.g, composer, compositeKeyHash);
        z35.b(composer2, m50.h);
        z35.c(m50.d, composer3, modifier);
    }
}
