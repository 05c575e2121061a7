/*
 * Wraps a single CaseContext. Equality, hash code and string form all come from that context
 * alone, so two wrappers of equal contexts are interchangeable.
 */
package unnamed;

public final class SwitchToRoute {
    public final CaseContext next;

    public SwitchToRoute(CaseContext caseContext) {
        this.next = caseContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A null next makes equals and hashCode throw NullPointerException, while toString
            // prints "next=null".
            if (obj instanceof SwitchToRoute && this.next.equals(((SwitchToRoute) obj).next)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.next.hashCode();
    }

    @Override
    public final String toString() {
        return "SwitchTo(next=" + this.next + ")";
    }
}
