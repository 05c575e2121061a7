package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

/**
 * Stand-in: R8 outline helpers (throw blocks) under this name. As `new ErrorLog(kind)` it is the
 * merged lambda class c.
 */
public final class ErrorLog extends c {
    /** The merged lambda class c under this name (see c). */
    public ErrorLog(int kind) {
        super(kind);
    }

    /** Throws IllegalStateException(message) (Kotlin's error(message)). */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalArgumentException(message) (a failed require). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalStateException(message) (Kotlin's error(message)). */
    public static void log(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws NoWhenBranchMatchedException. */
    public static void logUnexpected() {
        throw new NoWhenBranchMatchedException();
    }

    /** Throws KotlinNothingValueException (follows a call that returns Nothing). */
    public static void raise() {
        throw new KotlinNothingValueException();
    }

    /** Throws IllegalArgumentException(message) (a failed require). */
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws NoWhenBranchMatchedException. */
    public static void u() {
        throw new NoWhenBranchMatchedException();
    }

    /** Throws NoWhenBranchMatchedException. */
    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** Throws NoWhenBranchMatchedException. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** Throws IllegalStateException(message) (Kotlin's error(message)). */
    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalStateException(prefix + value) (PdfBox's "Invalid filter: " + name). */
    public static void error(String prefix, Object value) {
        throw new IllegalStateException(prefix + value);
    }

    /** Throws Bouncy Castle's ASN1ParsingException(prefix + detail, cause). */
    public static void j(String prefix, String detail, Throwable cause) {
        throw new org.bouncycastle.asn1.ASN1ParsingException(prefix + detail, cause);
    }

    /** Throws EOFException (a read that ran out of input). */
    public static void logEndOfStream() throws java.io.EOFException {
        throw new java.io.EOFException();
    }

    /** Throws IOException(prefix + type) (Bouncy Castle's "unknown object encountered: " + class). */
    public static void logType(String prefix, Class type) throws java.io.IOException {
        throw new java.io.IOException(prefix + type);
    }
    /** Throws IllegalArgumentException(message) (a failed require). */
    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalStateException(message) (Kotlin's check failure). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
