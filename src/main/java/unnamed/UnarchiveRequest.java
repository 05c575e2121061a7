/*
 * Value record of a title, a DeletePlan and a detail string, with field-wise equals, hashCode and
 * toString.
 */
package unnamed;

public final class UnarchiveRequest {
    public final String detail;
    public final DeletePlan plan;
    public final String title;

    public UnarchiveRequest(String title, DeletePlan plan, String detail) {
        // A null title fails here with NullPointerException. plan and detail are not checked, but
        // equals and hashCode dereference them, so they must be non-null too.
        title.getClass();
        this.title = title;
        this.plan = plan;
        this.detail = detail;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnarchiveRequest)) {
            return false;
        }
        UnarchiveRequest unarchiveRequest = (UnarchiveRequest) obj;
        return ObjectEquality.areEqual(this.title, unarchiveRequest.title) && this.plan.equals(unarchiveRequest.plan) && this.detail.equals(unarchiveRequest.detail);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the hashes as (title*31 + plan)*31 + detail; hashes 1, 2 and 3 give 1026.
        return this.detail.hashCode() + ((this.plan.hashCode() + (this.title.hashCode() * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The printed prefix is UnarchiveReq(, which is shorter than the class name.
        StringBuilder sb = new StringBuilder("UnarchiveReq(title=");
        sb.append(this.title);
        sb.append(", plan=");
        sb.append(this.plan);
        sb.append(", detail=");
        return HashMix.finish(sb, this.detail, ")");
    }
}
