package unnamed;

import java.util.List;
import java.util.Map;

/** ConsultationState under the name the prep sheet PDF export builds it by. */
public final class PrepSheetContent extends ConsultationState {
    public PrepSheetContent(String summary, List<String> newPerspectives, List<String> openQuestions, String nextAction,
            Map<String, Boolean> functionCoverage) {
        super(summary, newPerspectives, openQuestions, nextAction, functionCoverage);
    }
}
