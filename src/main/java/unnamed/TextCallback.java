/*
 * Label slot of a menu item. Depending on composer.S over the changed flags, it either shows the
 * text through ob3.show or calls composer.V. Kind is stored but never read.
 */
package unnamed;

/** A menu item's label lambda (kind 8): shows its text. */
public final class TextCallback implements vv0 {
    public final String text;
    public final int kind;

    public TextCallback(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        qw0 composer = (qw0) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            ob3.show(text, null, composer);
        } else {
            composer.V();
        }
        return wi3.a;
    }
}
