/*
 * Value type for one recharge plan offered for purchase. equals compares all five fields and
 * hashCode hashes the same five, so equal plans hash alike; price stays text and PayClickHandler
 * passes it on unchanged as the PayRequest amount.
 */
package unnamed;

import java.util.Objects;

/** One recharge plan offered for purchase: its length in months, the points it grants, its id, tier and price (yuan). */
public final class Plan {
    public final int months;
    public final int points;
    public final String id;
    public final String tier;
    public final String price;

    public Plan(int months, int points, String id, String tier, String price) {
        this.months = months;
        this.points = points;
        this.id = id;
        this.tier = tier;
        this.price = price;
    }

    public int getMonths() { return months; }
    public int getPoints() { return points; }
    public String getId() { return id; }
    public String getTier() { return tier; }
    public String getPrice() { return price; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Plan)) return false;
        Plan p = (Plan) o;
        // Months and points compare as ints and the strings by content, so two separate Plan
        // objects of 12 months with the same id, tier and price "19.90" are equal.
        return months == p.months && points == p.points && id.equals(p.id) && tier.equals(p.tier) && price.equals(p.price);
    }

    @Override
    public int hashCode() {
        return Objects.hash(months, points, id, tier, price);
    }

    @Override
    public String toString() {
        return "Plan(months=" + months + ", points=" + points + ", id=" + id + ", tier=" + tier + ", price=" + price + ")";
    }
}
