/*
 * Composes two text lines for one timeline item, first its described label, looked up with its
 * consultation number, then its title, after a skip check.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;

/** The timeline item dialog's title (kind 6): the item's label as its row shows it, then its title. */
public final class DetailContentLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final TimelineItem item;
    public final Map consultationNumbers;

    public DetailContentLambda(int kind, TimelineItem item, Map consultationNumbers) {
        this.kind = kind;
        this.item = item;
        this.consultationNumbers = consultationNumbers;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The composer gets the lowest changed bit and whether the low two bits differ from 2;
        // changed 2 gives 0 and false, and if it declines, the group is skipped and Unit returned.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // An item with no entry in the map passes a null number to describeItem.
        String label = CaseDetailScreen.describeItem(item, (Integer) consultationNumbers.get(item.id));
        CaseDetailJobs.text(label, composer);
        CaseDetailJobs.text(item.title, composer);
        return kotlin.Unit.INSTANCE;
    }
}
