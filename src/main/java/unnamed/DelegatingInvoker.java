/*
 * Holds a modifier, content, flags and a selector, and g replays one of six static composable
 * calls with them. g casts its first argument to the qw0 composer and its second to Integer, so
 * any other types throw. It returns wi3.a in every case.
 */
package unnamed;

public final class DelegatingInvoker implements vv0 {
    /**
     * Selects the switch branch in g. Values 0 to 4 pick their own call, and anything else,
     * including negatives, falls to the default.
     */
    public final int arity;
    public final xr1 modifier;
    public final e40 content;
    public final int flags;

    /**
     * This constructor always sets arity 2, so g goes to SectionParts.b. The third argument is not stored,
     * and the fourth becomes the flags.
     */
    public DelegatingInvoker(xr1 modifier, e40 content, int i, int i2) {
        this.arity = 2;
        this.modifier = modifier;
        this.content = content;
        this.flags = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.arity;
        wi3 unit = wi3.a;
        int flags = this.flags;
        e40 content = this.content;
        xr1 modifier = this.modifier;
        qw0 composer = (qw0) obj;
        ((Integer) obj2).intValue();
        // Re-invokes the composable selected by arity with the stored arguments.
        switch (i) {
            case 0:
                // Bit 1 is ORed into the stored flags before oy4.a. For example, flags 6 becomes 7
                // and flags 7 stays 7.
                m05.b(modifier, content, composer, oy4.a(flags | 1));
                break;
            case 1:
                m05.c(modifier, content, composer, oy4.a(flags | 1));
                break;
            case 2:
                // Unlike the other branches, this one passes a fixed oy4.a(49) and hands the raw
                // flags over as a separate argument.
                SectionParts.b(modifier, content, composer, oy4.a(49), flags);
                break;
            case 3:
                xd0.d(modifier, content, composer, oy4.a(flags | 1));
                break;
            case 4:
                tv4.b(modifier, content, composer, oy4.a(flags | 1));
                break;
            default:
                tv4.a(modifier, content, composer, oy4.a(flags | 1));
                break;
        }
        return unit;
    }

    /**
     * The byte only tells this overload apart from the four-argument one. Note that the int roles
     * are swapped: here the first int is the flags and the second is the selector.
     */
    public DelegatingInvoker(xr1 modifier, e40 content, int i, int i2, byte b) {
        this.arity = i2;
        this.modifier = modifier;
        this.content = content;
        this.flags = i;
    }
}
