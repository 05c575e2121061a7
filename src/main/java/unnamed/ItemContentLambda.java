package unnamed;

import java.util.List;

/**
 * One row of a pick list: the item's text, ticked when it is the chosen one. A tap makes it the
 * chosen item and runs the list's action; the two other states of the list are kept with it.
 */
public final class ItemContentLambda implements ItemContent {
    public final gv0 onPicked;
    public final ListItemHost chosen;
    public final qu1 firstState;
    public final qu1 secondState;
    public final List items;

    public ItemContentLambda(gv0 onPicked, ListItemHost chosen, qu1 firstState, qu1 secondState, List items) {
        this.onPicked = onPicked;
        this.chosen = chosen;
        this.firstState = firstState;
        this.secondState = secondState;
        this.items = items;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Object item = items.get(((Integer) index).intValue());
        boolean picked = item.equals(chosen.getValue());
        Action pick = new Action() {
            @Override
            public Object invoke() {
                chosen.setValue(item);
                onPicked.invoke();
                return Unit2.INSTANCE;
            }
        };
        AlertDialog.show((picked ? "\u2713 " : "") + item, Clickable.create(15, pick, Unit.INSTANCE, null, false), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit2.INSTANCE;
    }
}
