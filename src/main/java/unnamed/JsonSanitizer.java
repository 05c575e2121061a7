/*
 * Recovers a JSON object from text that may surround it with other words or break it slightly.
 * extractBraceExpression builds candidate strings from the first '{' onward, some of them repaired
 * by escapeControlChars and balanceBrackets. It returns the first candidate that the shared parser
 * turns into an object, tagged with the repair stage that was used. Both helpers track string and
 * escape state, so quotes and brackets inside literals stay untouched.
 */
package unnamed;

import java.util.ArrayList;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;

public abstract class JsonSanitizer {

    public static JsonSanitizeResult extractBraceExpression(final String raw) {

        final int index = StringUtils.indexOf(raw, '{', 0, 6);
        if (index < 0) {
            return new JsonSanitizeResult(null, SanitizeStage.NONE);
        }

        final ArrayList<HeaderEntry> candidates = new ArrayList<>();

        final int endIndex = StringUtils.lastIndexOf(raw, '}', 0, 6);
        // The trimmed slice candidates exist only when a '}' lies at or after the first '{';
        // otherwise only the fallback is tried.
        if (endIndex >= index) {

            final String slice = raw.substring(index, endIndex + 1);

            candidates.add(new HeaderEntry(slice, SanitizeStage.NONE));

            final String line = escapeControlChars(slice);
            candidates.add(new HeaderEntry(line, SanitizeStage.ESCAPED));

            final String segment =
                balanceBrackets(escapeControlChars(slice));
            candidates.add(new HeaderEntry(segment, SanitizeStage.BALANCED));
        }

        // The fallback repairs everything from the first '{' to the end, so truncated input such
        // as {"a":[1,2 becomes {"a":[1,2]} and is reported as BALANCED.
        final String fallback =
            balanceBrackets(escapeControlChars(raw.substring(index)));
        candidates.add(new HeaderEntry(fallback, SanitizeStage.BALANCED));

        // Candidates run from least to most altered, so text that already parses is reported as
        // NONE rather than as a repaired stage.
        for (final HeaderEntry entry : candidates) {

            final String candidate = (String) entry.first;
            final SanitizeStage stage = (SanitizeStage) entry.second;

            final ChatStreamScope parser = JsonSanitizer.parser;
            Object result;
            try {
                final JsonElement parsed = parser.parse(candidate);
                result = parsed instanceof JsonObject ? (JsonObject) parsed : null;
            } catch (final Throwable t) {
                result = new Failure(t);
            }

            // Parsed non-objects such as arrays and caught parse errors both end up null here, so
            // the loop moves on to the next candidate.
            final Object either = result instanceof Failure ? null : result;
            final JsonObject parsedObject = (JsonObject) either;
            if (parsedObject != null) {
                return new JsonSanitizeResult(parsedObject, stage);
            }
        }

        return new JsonSanitizeResult(null, SanitizeStage.NONE);
    }

    /**
     * Rewrites raw newlines, carriage returns and tabs inside string literals as two-character
     * escapes, so "a<LF>b" becomes "a\nb"; outside strings these characters are copied unchanged.
     */
    public static String escapeControlChars(final String input) {

        final StringBuilder out = new StringBuilder();

        boolean inString = false;
        boolean escaped = false;

        final int length = input.length();
        for (int i = 0; i < length; i++) {

            final char ch = input.charAt(i);

            if (escaped) {

                out.append(ch);
                escaped = false;
                continue;
            }

            switch (ch) {
            case '\\': {

                out.append(ch);
                // A backslash escapes the next character only inside a string, so a \" there does
                // not toggle inString.
                escaped = inString;
                break;
            }
            case '"': {

                inString = !inString;
                out.append(ch);
                break;
            }
            case '\n': {

                if (inString) {
                    out.append("\\n");
                } else {
                    out.append(ch);
                }
                break;
            }
            case '\r': {

                if (inString) {
                    out.append("\\r");
                } else {
                    out.append(ch);
                }
                break;
            }
            case '\t': {

                if (inString) {
                    out.append("\\t");
                } else {
                    out.append(ch);
                }
                break;
            }
            default: {
                out.append(ch);
                break;
            }
            }
        }

        return out.toString();
    }

    /**
     * Closes unbalanced brackets while copying the input. Openers outside strings go on a stack,
     * and each closer pops back to its match. Whatever stays open is closed at the end in reverse
     * order.
     */
    public static String balanceBrackets(final String input) {

        final StringBuilder out = new StringBuilder();
        final CoroutineHolder stack = new CoroutineHolder();

        boolean inString = false;
        boolean escaped = false;

        final int length = input.length();
        for (int i = 0; i < length; i++) {

            final char ch = input.charAt(i);

            if (escaped) {

                out.append(ch);
                escaped = false;
                continue;
            }

            // Characters inside a string are copied as they are, so braces and brackets in text
            // never touch the stack.
            if (inString) {

                out.append(ch);
                if (ch == '\\') {
                    escaped = true;
                } else if (ch == '"') {
                    inString = false;
                }
                continue;
            }

            switch (ch) {
            case '\"': {

                inString = true;
                out.append(ch);
                break;
            }
            case '{':
                //$FALL-THROUGH$

            case '[': {

                stack.addLast(ch);
                out.append(ch);
                break;
            }
            case '}':
                //$FALL-THROUGH$

            case ']': {

                // Example: for {"a":[1,2} the '}' finds '[' on top, so ']' is emitted and popped;
                // then '{' matches, giving {"a":[1,2]}.
                final char expected = ch == '}' ? '{' : '[';

                // Close any inner brackets that do not match this closer
                while (!stack.isEmpty() && ((Character) stack.last()).charValue() != expected) {
                    final char fix = ((Character) stack.removeLast()).charValue();
                    out.append(fix == '{' ? '}' : ']');
                }

                // A closer with no matching opener left on the stack is dropped from the output.
                if (!stack.isEmpty() && ((Character) stack.last()).charValue() == expected) {

                    stack.removeLast();
                    out.append(ch);
                }
                break;
            }
            default: {
                out.append(ch);
                break;
            }
            }
        }

        // An unterminated string is closed first, so the brackets appended next land outside it.
        if (inString) {
            out.append('"');
        }

        while (!stack.isEmpty()) {
            final char fix = ((Character) stack.removeLast()).charValue();
            out.append(fix == '{' ? '}' : ']');
        }

        return out.toString();
    }

    public static final ChatStreamScope parser = JsonFactory.create(new CloseListenerRegistry(3));
}
