/*
 * An immutable value holding three components, any of which may be null, with component-wise
 * equality and a matching hash.
 */
package unnamed;

import java.io.Serializable;

public final class Triple<A, B, C> implements Serializable {
    public final A first;
    public final B second;
    public final C third;

    public Triple(A a, B b, C c) {
        this.first = a;
        this.second = b;
        this.third = c;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Triple)) {
            return false;
        }
        Triple triple = (Triple) obj;
        return Checks.areEqual(this.first, triple.first) && Checks.areEqual(this.second, triple.second) && Checks.areEqual(this.third, triple.third);
    }

    public final int hashCode() {
        A a = this.first;
        // Combines the hashes as (h1*31 + h2)*31 + h3, with null counted as 0. For example, hashes
        // 1, 2 and 3 give (31+2)*31+3 = 1026.
        int iHashCode = (a == null ? 0 : a.hashCode()) * 31;
        B b = this.second;
        int iHashCode2 = (iHashCode + (b == null ? 0 : b.hashCode())) * 31;
        C c = this.third;
        return iHashCode2 + (c != null ? c.hashCode() : 0);
    }

    /**
     * Prints in the form (1, 2, 3), with null components shown as null.
     */
    public final String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ')';
    }
}
