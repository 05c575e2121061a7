package unnamed;

/**
 * Names a case after a registered alias: the case takes the alias, and the case's client entries
 * in the redaction table (and the given original) map to it. Gives the renamed case, or null for
 * an unknown case.
 */
public final class CaseRenamer {
    private CaseRenamer() {
    }

    public static CaseContext rename(String caseId, String alias, String original) {
        CaseDatabase db = ChatSession.database();
        CaseContext theCase = db.getCase(caseId);
        if (theCase == null) {
            return null;
        }
        theCase.alias = alias;
        db.touchCase(theCase);
        db.renameClientAlias(caseId, original, alias);
        return theCase;
    }
}
