package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The prep sheet of a coming consultation as its caption sections and PDF read it: the checklist's
 * anchor (summary), new perspectives, open questions and next action, plus the coverage of the three
 * functions (function name to covered).
 */
public class ConsultationState extends Checklist {
    public final String summary;
    public final List<String> newPerspectives;
    public final List<String> openQuestions;
    public final String nextAction;
    public final Map<String, Boolean> functionCoverage;

    /** The anchor and the coverage under the names the caption sections read. */
    public final String anchorText;
    public final Map<String, Boolean> checkedItems;

    public ConsultationState(String summary, List<String> newPerspectives, List<String> openQuestions, String nextAction,
            Map<String, Boolean> functionCoverage) {
        super(summary, newPerspectives, openQuestions, nextAction);
        this.summary = summary;
        this.newPerspectives = newPerspectives;
        this.openQuestions = openQuestions;
        this.nextAction = nextAction;
        this.functionCoverage = functionCoverage;
        this.anchorText = summary;
        this.checkedItems = functionCoverage;
    }
}
