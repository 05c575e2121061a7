package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stand-in: R8 outline helpers (throw blocks) under this name. The localization outlines
 * (translate, translateFormat) hand on to AppLocale. As `new CoroutineUtil(kind)` it is the merged
 * lambda class c.
 */
public final class CoroutineUtil extends c {
    /** The merged lambda class c under this name (see c). */
    public CoroutineUtil(int kind) {
        super(kind);
    }

    /** The text shown for a localisation key (AppLocale.localize). */
    public static String translate(String key) {
        return AppLocale.localize(key);
    }

    /** A localised template with its placeholders filled in (AppLocale.format). */
    public static String translateFormat(String template, Object[] args) {
        return AppLocale.format(template, args);
    }

    /** Throws NoWhenBranchMatchedException (a `when` with no matching branch). */
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    /** Throws IllegalArgumentException(message) (a failed require). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalStateException(message). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws NoWhenBranchMatchedException. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** Throws IllegalStateException(message) (Kotlin's error(message)). */
    public static void showError(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalStateException(message). */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws NoWhenBranchMatchedException. */
    public static void throwNoBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** Throws NoWhenBranchMatchedException. */
    public static void u() {
        throw new NoWhenBranchMatchedException();
    }

    /** Throws NoWhenBranchMatchedException. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** Throws NoWhenBranchMatchedException (an enum `when` with no matching branch). */
    public static void unsupported() {
        throw new NoWhenBranchMatchedException();
    }

    /** Throws the read failure unchecked (fontbox's IOException, e.g. a missing vhea table). */
    public static void throwReadError(String message) {
        throw new java.io.UncheckedIOException(new java.io.IOException(message));
    }

    /** Throws IllegalArgumentException(message + value) (Bouncy Castle's "unknown sequence length: " + size). */
    public static void fail(int value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** The timeout message of a dispatcher with timeout diagnostics: none is available here. */
    public static void handleTimeout() {
        throw new UnsupportedOperationException("timeout diagnostics are not available here");
    }

    /** R8 outline: the throw after a call that never returns (KotlinNothingValueException). */
    public static void o() {
        throw new kotlin.KotlinNothingValueException();
    }
}
