/*
 * Immutable value record of five strings, with field-by-field equality, a hash built from all five
 * fields and a readable toString. filePath is the only field treated as nullable: equals compares
 * it null-safely and hashCode counts a null as 0. The other four fields are dereferenced directly
 * and must be non-null.
 */
package unnamed;

public final class FtsSeed {
    public final String caseId;
    public final String desc;
    public final String filePath;
    public final String itemId;
    public final String title;

    public FtsSeed(String itemId, String caseId, String title, String desc, String filePath) {
        this.itemId = itemId;
        this.caseId = caseId;
        this.title = title;
        this.desc = desc;
        this.filePath = filePath;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Identical references short-circuit to true without touching any field.
        if (this != obj) {
            return (obj instanceof FtsSeed) && this.itemId.equals(((FtsSeed) obj).itemId) && this.caseId.equals(((FtsSeed) obj).caseId) && this.title.equals(((FtsSeed) obj).title) && this.desc.equals(((FtsSeed) obj).desc) && ObjectEquality.areEqual(this.filePath, ((FtsSeed) obj).filePath);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in the order itemId, caseId, title, desc through combineHash with
        // factor 31, so records that are equal under equals also hash equally.
        int combineHash = ErrorFactory.combineHash(this.desc, ErrorFactory.combineHash(this.title, ErrorFactory.combineHash(this.caseId, this.itemId.hashCode() * 31, 31), 31), 31);
        String str = this.filePath;
        return combineHash + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("FtsSeed(itemId=");
        sb.append(this.itemId);
        sb.append(", caseId=");
        sb.append(this.caseId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", desc=");
        sb.append(this.desc);
        sb.append(", filePath=");
        return HashMix.finish(sb, this.filePath, ")");
    }
}
