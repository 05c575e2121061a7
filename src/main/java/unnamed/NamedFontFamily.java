/*
 * Holds two strings, d and e, and gives e alone as its text form.
 */
package unnamed;

public final class NamedFontFamily extends w63 {
    public final String d;
    public final String e;

    public NamedFontFamily(String d, String e) {
        this.d = d;
        this.e = e;
    }

    @Override
    public final String toString() {
        return this.e;
    }
}
