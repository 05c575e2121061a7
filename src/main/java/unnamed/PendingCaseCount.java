package unnamed;

/** A case with sessions whose action is still pending: its id, alias ("?" when the case is gone) and count. */
public final class PendingCaseCount {
    public final String caseId;
    public final String alias;
    public final Integer count;

    public PendingCaseCount(String caseId, String alias, Integer count) {
        this.caseId = caseId;
        this.alias = alias;
        this.count = count;
    }

    public String component1() { return caseId; }
    public String component2() { return alias; }
    public Integer component3() { return count; }
}
