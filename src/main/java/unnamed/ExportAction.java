package unnamed;

public final class ExportAction implements Action {
    public final int switching_field;
    public final Query firstQuery;
    public final CaseDatabase caseDatabase;
    public final Query secondQuery;
    public final Query thirdQuery;
    public final Query fourthQuery;
    public final Query fifthQuery;
    public final boolean enabled;
    public final Query sixthQuery;
    public final Query seventhQuery;
    public final Query eighthQuery;
    public final Query ninthQuery;
    public final Query tenthQuery;
    public final Query eleventhQuery;

    public ExportAction(Query query, CaseDatabase caseDatabase, Query query2, Query query3, Query query4, Query query5, boolean enabled, Query query6, Query query7, Query query8, Query query9, Query query10, Query query11, int i) {
        this.switching_field = i;
        this.firstQuery = query;
        this.caseDatabase = caseDatabase;
        this.secondQuery = query2;
        this.thirdQuery = query3;
        this.fourthQuery = query4;
        this.fifthQuery = query5;
        this.enabled = enabled;
        this.sixthQuery = query6;
        this.seventhQuery = query7;
        this.eighthQuery = query8;
        this.ninthQuery = query9;
        this.tenthQuery = query10;
        this.eleventhQuery = query11;
    }

    @Override
    public final Object invoke() {
        Unit2 unit2 = Unit2.INSTANCE;
        switch (this.switching_field) {
            case 0:
                ExportFlow.startExport(firstQuery, caseDatabase, secondQuery, thirdQuery, fourthQuery, fifthQuery, enabled,
                        sixthQuery, seventhQuery, eighthQuery, ninthQuery, tenthQuery, eleventhQuery, ExportType.IMAGE);
                return unit2;
            case 1:
                ExportFlow.startExport(firstQuery, caseDatabase, secondQuery, thirdQuery, fourthQuery, fifthQuery, enabled,
                        sixthQuery, seventhQuery, eighthQuery, ninthQuery, tenthQuery, eleventhQuery, ExportType.PDF);
                return unit2;
            default:
                ExportFlow.startExport(firstQuery, caseDatabase, secondQuery, thirdQuery, fourthQuery, fifthQuery, enabled,
                        sixthQuery, seventhQuery, eighthQuery, ninthQuery, tenthQuery, eleventhQuery, ExportType.MENU);
                return unit2;
        }
    }
}
