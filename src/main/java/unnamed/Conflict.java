/*
 * Value record for one field whose old and new values differ, with a mutable useNew choice that
 * starts on the new value. Each instance gets a random UUID id, and equals, hashCode and toString
 * all include every field.
 */
package unnamed;

import java.util.UUID;

public final class Conflict {
    public final String id;
    public final String field;
    public final String fieldLabel;
    public final String oldValue;
    public final String newValue;
    /**
     * useNew takes part in equals and hashCode, so changing it while the object sits in a
     * hash-based collection breaks lookups there.
     */
    public boolean useNew;

    public Conflict(String field, String fieldLabel, String oldValue, String newValue) {
        // Because the id is random, two conflicts built from identical arguments still compare
        // unequal.
        this.id = UUID.randomUUID().toString();
        this.field = field;
        this.fieldLabel = fieldLabel;
        this.oldValue = oldValue;
        this.newValue = newValue;
        this.useNew = true;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Conflict)) {
            return false;
        }
        Conflict other = (Conflict) o;
        if (!Checks.areEqual(id, other.id)) {
            return false;
        }
        if (!Checks.areEqual(field, other.field)) {
            return false;
        }
        if (!Checks.areEqual(fieldLabel, other.fieldLabel)) {
            return false;
        }
        if (!Checks.areEqual(oldValue, other.oldValue)) {
            return false;
        }
        if (!Checks.areEqual(newValue, other.newValue)) {
            return false;
        }
        return useNew == other.useNew;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31. id is dereferenced
        // directly, while the other fields go through Errors.mixHash.
        int result = id.hashCode() * 31;
        int withField = Errors.mixHash(field, result, 31);
        int withLabel = Errors.mixHash(fieldLabel, withField, 31);
        int withOld = Errors.mixHash(oldValue, withLabel, 31);
        int withNew = Errors.mixHash(newValue, withOld, 31);
        return Boolean.hashCode(useNew) + withNew;
    }

    @Override
    public final String toString() {
        boolean useNew = this.useNew;
        StringBuilder builder = TextBuilders.begin("Conflict(id=", id, ", field=", field, ", fieldLabel=");
        Errors.appendPairs(builder, fieldLabel, ", oldValue=", oldValue, ", newValue=");
        return builder.append(newValue).append(", useNew=").append(useNew).append(")").toString();
    }
}
