/*
 * Holds one announced price as a value. Two instances are equal when amount, currency and period
 * all match, and hashCode hashes the same three fields, so it works as a map key or set element.
 */
package unnamed;

import java.util.Objects;

/** The subscription price the platform config announces: amount, currency and billing period. */
public final class PriceInfo {
    public final String amount;
    public final String currency;
    public final String period;

    public PriceInfo(String amount, String currency, String period) {
        this.amount = amount;
        this.currency = currency;
        this.period = period;
    }

    public String getAmount() { return amount; }
    public String getCurrency() { return currency; }
    public String getPeriod() { return period; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PriceInfo)) return false;
        PriceInfo p = (PriceInfo) o;
        return amount.equals(p.amount) && currency.equals(p.currency) && period.equals(p.period);
    }

    @Override
    public int hashCode() {
        return Objects.hash(amount, currency, period);
    }

    @Override
    public String toString() {
        // Prints the three fields in constructor order, for example PriceInfo(amount=10,
        // currency=USD, period=month).
        return "PriceInfo(amount=" + amount + ", currency=" + currency + ", period=" + period + ")";
    }
}
