/*
 * Success variant of StepsOutcome wrapping an ArrayList of steps, with equals and hashCode
 * delegated to the list. The list is stored as passed, so later changes to it change both equality
 * and hash.
 */
package unnamed;

import java.util.ArrayList;

public final class StepsOk extends StepsOutcome {
    public final ArrayList steps;

    public StepsOk(ArrayList arrayList) {
        this.steps = arrayList;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof StepsOk) && this.steps.equals(((StepsOk) obj).steps);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.steps.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Ok(steps=" + this.steps + ")";
    }
}
