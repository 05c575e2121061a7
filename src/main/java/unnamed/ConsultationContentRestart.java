/*
 * Replays one ChecklistScreens.consultationContent call with its captured checklist, labels,
 * action and converter, so the checklist screen can be composed again by itself. The second
 * argument of invoke is ignored.
 */
package unnamed;

/** Restart lambda of ChecklistScreens.consultationContent: composes the checklist screen again. */
public final class ConsultationContentRestart implements SuspendFunction2 {
    public final Checklist checklist;
    public final String dateLabel;
    public final String recordIdHint;
    public final Action action;
    public final Converter converter;
    public final int changed;

    public ConsultationContentRestart(Checklist checklist, String dateLabel, String recordIdHint, Action action, Converter converter, int changed) {
        this.checklist = checklist;
        this.dateLabel = dateLabel;
        this.recordIdHint = recordIdHint;
        this.action = action;
        this.converter = converter;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The composer argument must be a UiComposer. The captured changed value with its low bit
        // set goes through ComposerUtils.updateChangedFlags before the call.
        ChecklistScreens.consultationContent(checklist, dateLabel, recordIdHint, action, converter, (UiComposer) composer,
                ComposerUtils.updateChangedFlags(changed | 1));
        return Unit2.INSTANCE;
    }
}
