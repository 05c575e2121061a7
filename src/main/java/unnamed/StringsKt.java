/*
 * Static string helpers: repetition, prefix and region tests with optional case folding,
 * replacement of every occurrence, prefix slicing, and base-10 parsing into Integer or Long that
 * returns null instead of throwing.
 */
package unnamed;

public abstract class StringsKt extends NumberParser {
    public static final void throwInvalidNumber(String p1) {
        throw new NumberFormatException("Invalid number format: '" + p1 + "'");
    }
    public StringsKt() {}

    public static String repeat(int n, String str) {
        str.getClass();
        // Negative counts throw; a count of 0 or an empty string gives "", and a count of 1
        // returns the string itself.
        if (n < 0) throw new IllegalArgumentException(("Count 'n' must be non-negative, but was " + n + '.').toString());
        switch (n) {
            case 0: return "";
            case 1: return str.toString();
        }
        switch (str.length()) {
            case 0: return "";
            case 1: {
                char single = str.charAt(0);
                // A one-character string is repeated by filling a char array, e.g. "x" with n = 4
                // gives "xxxx".
                char[] buf = new char[n];
                for (int i = 0; i < n; ++i) buf[i] = single;
                return new String(buf);
            }
            default: {
                // The builder is sized to the exact result, e.g. "ab" with n = 3 reserves 6 chars
                // for "ababab".
                StringBuilder sb = new StringBuilder(str.length() * n);
                for (int i = 1; i <= n; i++) sb.append((CharSequence) str);
                return sb.toString();
            }
        }
    }
    public static boolean startsWithFlag(String str, String str2, boolean z) {
        str.getClass(); str2.getClass();
        // With z false this is a plain prefix test; with z true the prefix region is compared
        // ignoring case, so "Hello" starts with "he".
        return !z ? str.startsWith(str2) : regionMatchesImpl(0, 0, str2.length(), str, str2, z);
    }
    public static boolean startsWithOffset(int offset, String str, String str2, boolean z) {
        str.getClass();
        return !z ? str.startsWith(str2, offset) : regionMatchesImpl(offset, 0, str2.length(), str, str2, z);
    }
    public static String replace(String str, String oldValue, String newValue) {
        str.getClass(); oldValue.getClass(); newValue.getClass();
        int idx = TextSearch.indexOf(str, oldValue, 0, false);
        // With no occurrence, the input comes back unchanged and no builder is made.
        if (idx < 0) return str;
        int oLen = oldValue.length();
        // The next search starts at least one character past the previous match start, so an empty
        // oldValue still advances.
        int iLen = oLen >= 1 ? oLen : 1;
        // Throws OutOfMemoryError when the length after one replacement overflows int to a
        // negative value.
        if ((str.length() - oLen) + newValue.length() < 0) throw new OutOfMemoryError();
        StringBuilder sb = new StringBuilder(str.length() - oLen + newValue.length());
        int pos = 0;
        // Traced: replace("a-b-c", "-", "+") appends "a+" and "b+"; the search from index 4 then
        // finds nothing, the loop ends, and "c" is appended to give "a+b+c".
        while (true) {
            int end = idx;
            sb.append(str, pos, end).append(newValue);
            pos = oLen + end;
            if (idx >= str.length()) break;
            idx = TextSearch.indexOf(str, oldValue, end + iLen, false);
            if (idx <= 0) break;
        }
        sb.append(str, pos, str.length());
        String result = sb.toString();
        return result;
    }
    public static boolean regionMatchesImpl(int thisOffset, int otherOffset, int length, String str, String other, boolean ignoreCase) {
        str.getClass(); other.getClass();
        if (!ignoreCase) return str.regionMatches(thisOffset, other, otherOffset, length);
        return str.regionMatches(ignoreCase, thisOffset, other, otherOffset, length);
    }
    public static boolean endsWith(String p1, String p2) { p1.getClass(); p2.getClass(); return p1.endsWith(p2); }
    public static boolean startsWith(String p1, String p2) { return startsWithFlag(p1, p2, false); }

    public static Integer toIntOrNull(String str) {
        str.getClass(); CharUtils.checkRadix(10);
        int n = str.length();
        if (n == 0) return null;
        // Digits are accumulated as a negative number so Integer.MIN_VALUE fits. limit is
        // -Integer.MAX_VALUE for unsigned or '+' input and Integer.MIN_VALUE after '-'. A lone
        // sign returns null, and other non-digits are rejected by Character.digit below.
        int i = 0, limit = -2147483647, c = str.charAt(0);
        boolean negative;
        if (c >= '0') negative = false;
        else {
            if (n == 1) return null;
            if (c != '+') {
                if (c != '-') return null;
                limit = Integer.MIN_VALUE;
                negative = true;
                i = 1;
            } else { negative = false; i = 1; }
        }
        // multmin starts at a sentinel; the first time result falls below it, it becomes limit /
        // 10 and is checked again, and any later fall below returns null.
        int multmin = -59652323;
        int result = 0;
        for (; i < n; i++) {
            int digit = Character.digit((int) str.charAt(i), 10);
            if (digit < 0) return null;
            if (result < multmin) {
                if (multmin != -59652323) return null;
                multmin = limit / 10;
                if (result < multmin) return null;
            }
            result *= 10;
            // Traced for "2147483648": after nine digits result is -214748364, times 10 is
            // -2147483640, which is below limit + 8 = -2147483639, so null is returned.
            if (result < limit + digit) return null;
            result -= digit;
        }
        // Negative input returns the accumulator as it stands, so "-2147483648" yields
        // Integer.MIN_VALUE without overflow, and positive input is negated.
        if (negative) return result;
        else return -result;
    }
    public static Long toLongOrNull(String str) {
        str.getClass(); CharUtils.checkRadix(10);
        int n = str.length();
        if (n == 0) return null;
        int i = 0, c = str.charAt(0);
        boolean negative;
        long limit;
        // Same negative accumulation and sentinel scheme as toIntOrNull, using Long limits.
        long multmin = -256204778801521550L;
        if (c >= '0') { negative = false; limit = -9223372036854775807L; }
        else {
            if (n == 1) return null;
            if (c == '+') { negative = false; limit = -9223372036854775807L; i = 1; }
            else if (c == '-') { negative = true; limit = Long.MIN_VALUE; i = 1; }
            else return null;
        }
        long result = 0; int digit;
        for (; i < n; i++) {
            digit = Character.digit((int) str.charAt(i), 10);
            if (digit < 0) return null;
            if (result < multmin) {
                if (multmin != -256204778801521550L) return null;
                multmin = limit / 10;
                if (result < multmin) return null;
            }
            result *= 10;
            if (result < limit + digit) return null;
            result -= digit;
        }
        if (negative) return result;
        else return -result;
    }
    /** drop(n): str without its first n characters. */
    public static String u(int n, String str) {
        return str.substring(Math.min(n, str.length()));
    }

    /** take(n): the first n characters of str. */
    public static String U(int n, String str) {
        return str.substring(0, Math.min(n, str.length()));
    }

    /**
     * Alias for U.
     */
    public static String take(int n, String str) { return U(n, str); }

    public static CharSequence trim(CharSequence s) {
        return StringUtils.trim(s);
    }

    public static boolean contains(String s, String other, boolean ignoreCase) {
        return StringUtils.contains(s, other, ignoreCase);
    }
}
