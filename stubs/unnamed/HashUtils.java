package unnamed;

import java.util.UUID;
import kotlin.text.StringsKt;

/**
 * Stand-in: R8 outline helpers (string building, data-class hash and toString steps, ids) under this
 * name, and a few Compose outlines (a grouped localized string, the key-hash update).
 */
public final class HashUtils {
    /** A string read inside a replace group (ComposeHelpers.groupedString under this name). */
    public static String groupedString(ComposeScope composer, int groupKey, String text, ComposeScope composer2, boolean unused) {
        return ComposeHelpers.groupedString(composer, groupKey, text, composer2, unused);
    }

    private HashUtils() {
    }

    /** Compose outline: remember { MutableInteractionSource() }, a new source kept in the current slot. */
    public static Object rememberNew(ComposeScope composer) {
        ObjectHolder source = new ObjectHolder();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Compose outline: a node's composite key hash set, then its default update run. */
    public static void setupNode(int hash, ComposeScope composer, Object setHash, ComposeScope scope, Object initDefault) {
        ContextLookup.set(setHash, composer, Integer.valueOf(hash));
        ContextLookup.setDefault(composer, initDefault);
    }

    /** Updater.set(hash, SetCompositeKeyHash), once the caller saw the hash is new: remembered, then set on the node. */
    public static void applyKeyHash(int hash, ComposeScope composer, int value, Object setHash) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        ContextLookup.set(setHash, composer, Integer.valueOf(value));
    }

    /** setupNode under another name. */
    public static void setHash(int hash, ComposeScope composer, Object setHash, ComposeScope scope, Object initDefault) {
        setupNode(hash, composer, setHash, scope, initDefault);
    }

    /** setupNode under another name. */
    public static void applyCompositeKey(int hash, ComposeScope composer, Object setHash, ComposeScope scope, Object initDefault) {
        setupNode(hash, composer, setHash, scope, initDefault);
    }

    /** styledText under another name. */
    public static String textWithKey(ComposeScope composer, int key, String text, ComposeScope scope, boolean unused) {
        return styledText(composer, key, text, scope, unused);
    }

    /** Compose outline: a localized text read inside its own replaceable group (key). */
    public static String styledText(ComposeScope composer, int key, String text, ComposeScope scope, boolean unused) {
        composer.a0(key);
        String shown = AppLocale.localize(text, scope);
        composer.endGroup(false);
        return shown;
    }

    /** The start of a toString: a StringBuilder holding the five arguments in turn. */
    public static StringBuilder builderOf(Object first, Object second, Object third, Object fourth,
            Object fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth)
                .append(fifth);
    }

    /** The end of a toString: appends value and closing text, then returns the text. */
    public static String closeBuilder(StringBuilder builder, Object value, Object closing) {
        return builder.append(value).append(closing).toString();
    }

    /** a + b + c. */
    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** a + b + c. */
    public static String concatWithMarker(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** The end of a toString: appends value and closing text, then returns the text. */
    public static String finishBuilder(StringBuilder builder, Object value, Object closing) {
        return builder.append(value).append(closing).toString();
    }

    /** One hashCode step for a long field: (hash + Long.hashCode(value)) * multiplier. */
    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** A new random id: UUID.randomUUID().toString(). */
    public static String id() {
        return UUID.randomUUID().toString();
    }

    /** a + b + c. */
    public static String join3(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** a + b + c. */
    public static String joinParts(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** a + b + c. */
    public static String joinText(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** a + b + c. */
    public static String joinWith(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** One hashCode step for a long field: (hash + Long.hashCode(value)) * multiplier. */
    public static int mixLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** The start of a toString: a StringBuilder holding the five arguments in turn. */
    public static StringBuilder newBuilder(Object first, Object second, Object third, Object fourth,
            Object fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth)
                .append(fifth);
    }

    /** The end of a toString: appends value and closing char, then returns the text. */
    public static String o(StringBuilder builder, Object value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    /** The start of a toString: a StringBuilder holding the five arguments in turn. */
    public static StringBuilder openBuilder(Object first, Object second, Object third,
            Object fourth, Object fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth)
                .append(fifth);
    }

    /** The end of a toString: appends value and closing text, then returns the text. */
    public static String q(StringBuilder builder, Object value, Object closing) {
        return builder.append(value).append(closing).toString();
    }

    /** a + b + c (a concatenation despite the name). */
    public static String replace(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** The start of a toString: a StringBuilder holding the five arguments in turn. */
    public static StringBuilder s(Object first, Object second, Object third, Object fourth,
            Object fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth)
                .append(fifth);
    }

    /** The start of a toString: a StringBuilder holding the five arguments in turn. */
    public static StringBuilder startBuilder(Object first, Object second, Object third,
            Object fourth, Object fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth)
                .append(fifth);
    }

    /** a + b + c. */
    public static String textOf(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** (a + b + c).trimIndent(), for a raw-string template. */
    public static String trimIndent(Object first, Object second, Object third) {
        return StringsKt.trimIndent(String.valueOf(first) + second + third);
    }

    /** The end of DrawScope.withTransform: canvas.restore(), then the draw context's size set back. */
    public static void v(RegistrationHandleImpl drawContext, long previousSize) {
        throw new UnsupportedOperationException("no drawing here");
    }

    /** Compose outline: Updater.set(compositeKeyHash, setter) then Updater.reconcile(block) (see x03.u). */
    public static void updateKeyHash(int compositeKeyHash, ComposeScope composer, Object setter, ComposeScope composer2,
                                     Object block) {
        x03.u(compositeKeyHash, composer, setter, composer2, block);
    }

    /** Compose outline: a localized string read inside its own replace group (see x03.k). */
    public static String groupedLocalized(ComposeScope composer, int groupKey, String text, ComposeScope composer2,
                                          boolean unused) {
        return x03.k(composer, groupKey, text, composer2, unused);
    }

    /** x03.k under this name: a localized string read inside its own replace group. */
    public static String k(ComposeScope composer, int groupKey, String text, ComposeScope composer2, boolean unused) {
        return x03.k(composer, groupKey, text, composer2, unused);
    }

    /** x03.u under this name: Updater.set of the key hash, then Updater.reconcile(block). */
    public static void u(int compositeKeyHash, ComposeScope composer, Object setter, ComposeScope composer2,
                         Object block) {
        x03.u(compositeKeyHash, composer, setter, composer2, block);
    }

    /** The inline layouts' node start (see NodeSetup.beginNode). */
    public static NodeFactory nodeFactory(Object companion, ComposeScope composer) {
        return NodeSetup.beginNode(companion, composer);
    }

    /** A column's measure policy and locals (see NodeSetup.applyColumn). */
    public static Integer applyColumn(ComposeScope composer, Object policy, ComposeScope composer2, Object locals, int keyHash) {
        return NodeSetup.applyColumn(composer, policy, composer2, locals, keyHash);
    }

    /** A row's measure policy and locals (see NodeSetup.applyRow). */
    public static Integer applyRow(ComposeScope composer, Object policy, ComposeScope composer2, Object locals, int keyHash) {
        return NodeSetup.applyRow(composer, policy, composer2, locals, keyHash);
    }

    /** Key hash, deferred-apply block and modifier (see NodeSetup.finishNode). */
    public static void finishNode(ComposeScope composer, int keyHash, ComposeScope composer2, ComposeScope composer3, Object modifier) {
        NodeSetup.finishNode(composer, keyHash, composer2, composer3, modifier);
    }

    /** The hash of an enum value that R8 turned into an int. */
    public static int z(int value) {
        return value;
    }

    /** sb.append(value).append(close).toString(). */
    public static String appendAndClose(StringBuilder sb, int value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
    /** The end of a float-field toString: appends value and closing, then returns the text. */
    public static String append(StringBuilder builder, float value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    /** Data-class hash step for a float field: (hash + value's hash) * multiplier. */
    public static int mixHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Data-class hash step for a long field: (hash + value's hash) * multiplier. */
    public static int combine(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
    /** The IllegalStateException a failed check throws (the caller throws it). */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
