package unnamed;

import java.util.UUID;
import kotlin.text.StringsKt;

/**
 * Stand-in: R8 outline helpers (string building, data-class hash and toString steps, ids) under this
 * name. Its Compose node-setup outlines are not here.
 */
public final class HashUtils {
    private HashUtils() {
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
}
