/*
 * Holds the nine inputs of one ingest as final fields: the file reference, name and icon, a
 * nullable asset path and kind, the case and session ids, a mode and a nullable retry entry.
 * equals, hashCode and toString are written out field by field and cover the same fields in the
 * same order.
 */
package unnamed;

public final class StashedIngest {
    public final FileRef source;
    public final String name;
    public final String icon;
    public final String assetPath;
    public final String assetKind;
    public final String caseId;
    public final String sessionId;
    public final String mode;
    public final HeaderEntry retry;

    public StashedIngest(FileRef source, String name, String icon, String assetPath, String assetKind, String caseId, String sessionId, String mode, HeaderEntry retry) {
        this.source = source;
        this.name = name;
        this.icon = icon;
        this.assetPath = assetPath;
        this.assetKind = assetKind;
        this.caseId = caseId;
        this.sessionId = sessionId;
        this.mode = mode;
        this.retry = retry;
    }

    @Override
    public final boolean equals(Object other) {
        // source, icon and mode are compared with equals and so must be non-null; the other fields
        // go through Checks.equal.
        if (this != other) {
            return (other instanceof StashedIngest) && this.source.equals(((StashedIngest) other).source) && Checks.equal(this.name, ((StashedIngest) other).name) && this.icon.equals(((StashedIngest) other).icon) && Checks.equal(this.assetPath, ((StashedIngest) other).assetPath) && Checks.equal(this.assetKind, ((StashedIngest) other).assetKind) && Checks.equal(this.caseId, ((StashedIngest) other).caseId) && Checks.equal(this.sessionId, ((StashedIngest) other).sessionId) && this.mode.equals(((StashedIngest) other).mode) && Checks.equal(this.retry, ((StashedIngest) other).retry);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with 31 as the multiplier; the inline steps add 0
        // for a null field before multiplying.
        int c = this.source.hashCode() * 31;
        c = DataHelpers.hashAdd(this.name, c, 31);
        // 961 = 31 * 31: the always-null audioNote slot adds nothing
        c = DataHelpers.hashAdd(this.icon, c, 961);
        String str = this.assetPath;
        // Example: with assetPath null, result is just c * 31.
        int result = (c + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.assetKind;
        int result2 = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        int c2 = DataHelpers.hashAdd(this.caseId, result2, 31);
        String str3 = this.sessionId;
        int result3 = (c2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        int c3 = DataHelpers.hashAdd(this.mode, result3, 31);
        HeaderEntry headerEntry = this.retry;
        // The last field is added without a further multiply, and a null retry adds 0.
        return c3 + (headerEntry != null ? headerEntry.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints audioNote=null as fixed text between icon and assetPath, the same slot the hash
        // passes over with 961.
        StringBuilder append = new StringBuilder("StashedIngest(source=").append(this.source).append(", name=").append(this.name).append(", icon=").append(this.icon).append(", audioNote=null, assetPath=").append(this.assetPath).append(", assetKind=").append(this.assetKind).append(", caseId=").append(this.caseId).append(", sessionId=").append(this.sessionId).append(", mode=").append(this.mode).append(", retry=");
        HeaderEntry headerEntry = this.retry;
        return append.append(headerEntry).append(")").toString();
    }
}
