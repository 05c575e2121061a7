package unnamed;

/**
 * Stand-in: R8 outlines of the Compose code under this name (a Kotlin object, hence INSTANCE): the
 * inline layout's key-hash update (see x03.u), a localized string read in its own replace group
 * (see x03.k) and a three-part concatenation.
 */
public final class ComposeHelpers {
    public static final ComposeHelpers INSTANCE = new ComposeHelpers();

    private ComposeHelpers() {
    }

    /** Updater.set(compositeKeyHash, setter) then Updater.reconcile(block). */
    public static void setKeyHash(int compositeKeyHash, ComposeScope composer, Object setter, ComposeScope composer2,
                                  Object block) {
        x03.u(compositeKeyHash, composer, setter, composer2, block);
    }

    /** Same as setKeyHash. */
    public static void updateCompositeKeyHash(int compositeKeyHash, ComposeScope composer, Object setter,
                                              ComposeScope composer2, Object block) {
        x03.u(compositeKeyHash, composer, setter, composer2, block);
    }

    /** A localized string read inside its own replace group. */
    public static String stringInGroup(ComposeScope composer, int groupKey, String text, ComposeScope composer2,
                                       boolean unused) {
        return x03.k(composer, groupKey, text, composer2, unused);
    }

    /** Same as stringInGroup. */
    public static String groupedString(ComposeScope composer, int groupKey, String text, ComposeScope composer2,
                                       boolean unused) {
        return x03.k(composer, groupKey, text, composer2, unused);
    }

    /** first + second + third. */
    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
