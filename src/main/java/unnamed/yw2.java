/*
 * Eight mo2 constants made by no2.a from fixed sizes, plus i, which holds a ki0 built from 0.0f.
 */
package unnamed;

public abstract class yw2 {
    public static final mo2 a = no2.a(48.0f);
    public static final mo2 b = no2.a(28.0f);
    public static final mo2 c = no2.a(32.0f);
    public static final mo2 d = no2.a(4.0f);
    public static final mo2 e = no2.a(16.0f);
    public static final mo2 f = no2.a(20.0f);
    public static final mo2 g = no2.a(12.0f);
    public static final mo2 h = no2.a(8.0f);
    public static final ki0 i;

    static {
        new ki0(48.0f);
        new ki0(28.0f);
        new ki0(32.0f);
        new ki0(4.0f);
        new ki0(16.0f);
        new ki0(20.0f);
        new ki0(12.0f);
        i = new ki0(0.0f);
        new ki0(8.0f);
    }
}
