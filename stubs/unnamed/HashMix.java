package unnamed;

/**
 * Stand-in: R8 outline helpers (string building, data-class hash and toString steps) under this
 * name, and one Compose outline (the key-hash update).
 */
public final class HashMix {
    private HashMix() {
    }

    /** Appends the four arguments in turn, then returns the text. */
    public static String appendAndBuild(StringBuilder builder, Object first, Object second,
            Object third, Object fourth) {
        return builder.append(first).append(second).append(third).append(fourth).toString();
    }

    /** The end of a toString: appends value and closing text, then returns the text. */
    public static String appendAndClose(StringBuilder builder, Object value, Object closing) {
        return builder.append(value).append(closing).toString();
    }

    /** The end of a toString: appends value and closing char, then returns the text. */
    public static String appendClosing(StringBuilder builder, Object value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    /** The end of a toString: appends the four arguments in turn, then returns the text. */
    public static String appendPairAndClose(StringBuilder builder, Object first, Object second,
            Object third, Object fourth) {
        return builder.append(first).append(second).append(third).append(fourth).toString();
    }

    /** One hashCode step for a long field: (hash + Long.hashCode(value)) * multiplier. */
    public static int combine(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** a + b. */
    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** a + b + c. */
    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** The concatenation of the five arguments. */
    public static String concatFive(Object first, Object second, Object third, Object fourth,
            Object fifth) {
        return String.valueOf(first) + second + third + fourth + fifth;
    }

    /** a + b + c. */
    public static String concatThree(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** Appends value and closing text, then returns the text. */
    public static String finish(StringBuilder builder, Object value, Object closing) {
        return builder.append(value).append(closing).toString();
    }

    /** The end of a toString: appends the four arguments in turn, then returns the text. */
    public static String finishPair(StringBuilder builder, Object first, Object second,
            Object third, Object fourth) {
        return builder.append(first).append(second).append(third).append(fourth).toString();
    }

    /** a + b + c. */
    public static String join(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** a + b + c. */
    public static String joinThree(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** a + b. */
    public static String joinWithSpace(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** The start of a toString: a StringBuilder holding the five arguments in turn. */
    public static StringBuilder newBuilder(Object first, Object second, Object third, Object fourth,
            Object fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth)
                .append(fifth);
    }

    /** a + b. */
    public static String prefixed(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** The start of a toString: the concatenation of the five arguments. */
    public static String s(Object first, Object second, Object third, Object fourth, Object fifth) {
        return String.valueOf(first) + second + third + fourth + fifth;
    }

    /** A StringBuilder holding the five arguments in turn. */
    public static StringBuilder startBuilder(Object first, Object second, Object third,
            Object fourth, Object fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth)
                .append(fifth);
    }

    /** a + b + c. */
    public static String wrap(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** syncKeyHash under another name. */
    public static void updateKeyHash(int compositeKeyHash, ComposeScope composer, Object setter, ComposeScope composer2,
            Object block) {
        syncKeyHash(compositeKeyHash, composer, setter, composer2, block);
    }

    /** Compose outline: a localized text read inside its own replaceable group (key). */
    public static String groupedString(ComposeScope composer, int key, String text, ComposeScope scope, boolean unused) {
        return HashUtils.styledText(composer, key, text, scope, unused);
    }

    /** syncKeyHash under another name. */
    public static void updateCompositeKeyHash(int compositeKeyHash, ComposeScope composer, Object setter, ComposeScope composer2,
            Object block) {
        syncKeyHash(compositeKeyHash, composer, setter, composer2, block);
    }

    /** Compose outline: Updater.set(compositeKeyHash, setter) then Updater.reconcile(block) (see x03.u). */
    public static void syncKeyHash(int compositeKeyHash, ComposeScope composer, Object setter, ComposeScope composer2,
                                   Object block) {
        x03.u(compositeKeyHash, composer, setter, composer2, block);
    }

    /**
     * androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content)
     * under this name: emits a "Dialog" node with the content as its child.
     */
    public static void show(Object onDismissRequest, Object properties, Object content, ComposeScope composer,
                            int changed, int defaults) {
        Dialogs.emit(composer, null, null, null, null, content);
    }

    /** a + b + c. */
    public static String y(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** builder.append(value).append(close).toString(). */
    public static String o(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /** Updater.set(hash, SetCompositeKeyHash) (see HashUtils.applyKeyHash). */
    public static void applyKeyHash(int hash, ComposeScope composer, int value, Object setHash) {
        HashUtils.applyKeyHash(hash, composer, value, setHash);
    }
}
