/*
 * Immutable value for one status check result, compared and hashed over all six fields.
 */
package unnamed;

/** 状态检查项：键、标题、状态、详情、故障码与建议。 */
public final class StatusItem {
    public final String key;
    public final String title;
    public final ItemStatus status;
    public final String detail;
    public final String faultCode;
    public final String advice;

    public StatusItem(String key, String title, ItemStatus status, String detail,
                      String faultCode, String advice) {
        this.key = key;
        this.title = title;
        this.status = status;
        this.detail = detail;
        this.faultCode = faultCode;
        this.advice = advice;
    }

    public StatusItem(String key, String title, ItemStatus status, String detail) {
        this(key, title, status, detail, null, null);
    }

    /**
     * Only bit 16 of mask matters: mask 16 leaves faultCode null, while mask 0 sets it to
     * "ENGINE_NET"; advice is always null.
     */
    public StatusItem(String key, String title, ItemStatus status, String detail, int mask) {
        this(key, title, status, detail, (mask & 16) != 0 ? null : "ENGINE_NET", null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StatusItem)) return false;
        StatusItem otherItem = (StatusItem) other;
        if (!Checks.equal(key, otherItem.key)) return false;
        if (!Checks.equal(title, otherItem.title)) return false;
        // status uses reference comparison, while every string field goes through Checks.equal.
        if (status != otherItem.status) return false;
        if (!Checks.equal(detail, otherItem.detail)) return false;
        if (!Checks.equal(faultCode, otherItem.faultCode)) return false;
        if (!Checks.equal(advice, otherItem.advice)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // key and status are dereferenced directly, so both must be non-null or hashCode throws;
        // faultCode and advice count as 0 when null, and title and detail go through
        // Errors.hashStep.
        int result = key.hashCode() * 31;
        result = Errors.hashStep(title, result, 31);
        result = (status.hashCode() + result) * 31;
        result = Errors.hashStep(detail, result, 31);
        String str = faultCode;
        int faultCodeHash = (str == null ? 0 : str.hashCode());
        result = (result + faultCodeHash) * 31;
        String str2 = advice;
        int adviceHash = (str2 == null ? 0 : str2.hashCode());
        return (result + adviceHash);
    }

    @Override
    public final String toString() {
        // Prints under the label Item rather than the class name, listing the fields in
        // constructor order.
        StringBuilder sb = new StringBuilder("Item(key=");
        sb.append(key);
        sb.append(", title=");
        sb.append(title);
        sb.append(", status=");
        sb.append(status);
        sb.append(", detail=");
        sb.append(detail);
        sb.append(", faultCode=");
        sb.append(faultCode);
        sb.append(", advice=");
        sb.append(advice);
        sb.append(")");
        return sb.toString();
    }
}
