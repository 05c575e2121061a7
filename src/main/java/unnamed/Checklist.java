package unnamed;

import java.util.List;

/** A consultation prep checklist as its screen shows it: the anchor, new insights, open concerns and the next step. */
public class Checklist {
    public final String anchor;
    public final List<String> insights;
    public final List<String> concerns;
    public final String nextStep;

    public Checklist(String anchor, List<String> insights, List<String> concerns, String nextStep) {
        this.anchor = anchor;
        this.insights = insights;
        this.concerns = concerns;
        this.nextStep = nextStep;
    }
}
