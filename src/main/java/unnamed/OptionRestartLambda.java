/*
 * Keeps a payment-method row's arguments so that the row can be drawn again with the same values
 * through PaymentScreens.paymentMethodRow.
 */
package unnamed;

/** Restart lambda of a payment-method row. */
public final class OptionRestartLambda implements vv0 {
    public final String name;
    public final long badgeColor;
    public final String badgeText;
    public final boolean selected;
    public final Action onClick;
    public final int flags;

    public OptionRestartLambda(String name, long badgeColor, String badgeText, boolean selected, Action onClick, int flags) {
        this.name = name;
        this.badgeColor = badgeColor;
        this.badgeText = badgeText;
        this.selected = selected;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags go out with their lowest bit set; for example, stored flags 6 are
        // passed as 7.
        PaymentScreens.paymentMethodRow(name, badgeColor, badgeText, selected, onClick, composer, oy4.a(flags | 1));
        return wi3.a;
    }
}
