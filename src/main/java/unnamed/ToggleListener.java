package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

/** The name sheet's row handler (kind 1): an edited row, as (index, row), replaces that row in the sheet's items. */
public final class ToggleListener implements Converter {
    public final Query items;
    public final int kind;

    public ToggleListener(Query items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object edit) {
        Pair pair = (Pair) edit;
        int index = (Integer) pair.getFirst();
        List next = new ArrayList((List) items.getValue());
        if (index >= 0 && index < next.size()) {
            next.set(index, pair.getSecond());
            items.setValue(next);
        }
        return Unit2.INSTANCE;
    }
}
