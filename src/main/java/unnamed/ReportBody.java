package unnamed;

/** What a failed report generation tells the user: a headline and what to do about it. */
public final class ReportBody {
    public final String headline;
    public final String advice;

    public ReportBody(String headline, String advice) {
        this.headline = headline;
        this.advice = advice;
    }
}
