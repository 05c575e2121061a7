package unnamed;

import java.util.List;

/**
 * One row of an engine's model list (kind 0): the model's name, ticked when it is the chosen one.
 * A tap makes it the chosen model and runs the list's action.
 */
public final class ModelItemContent implements ItemContent {
    public final List models;
    public final LLMProvider provider;
    public final Action onPicked;
    public final Query chosen;
    public final int kind;

    public ModelItemContent(List models, LLMProvider provider, Action onPicked, Query chosen, int kind) {
        this.models = models;
        this.provider = provider;
        this.onPicked = onPicked;
        this.chosen = chosen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        String model = String.valueOf(models.get(((Integer) index).intValue()));
        boolean picked = model.equals(chosen.getValue());
        Action pick = new Action() {
            @Override
            public Object invoke() {
                chosen.setValue(model);
                onPicked.invoke();
                return Unit2.INSTANCE;
            }
        };
        AlertDialog.show((picked ? "✓ " : "") + model, Clickable.create(15, pick, Unit.INSTANCE, null, false), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit2.INSTANCE;
    }
}
