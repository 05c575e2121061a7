package unnamed;

import kotlin.jvm.functions.Function2;

/** A text field's placeholder text: the delete screen's name field (kind 0, the case name to type) and the case screen's section title field (kind 1). */
public final class PlaceholderBlock implements Function2<Object, Object, Object> {
    public final String name;
    public final int kind;

    public PlaceholderBlock(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Texts.text(name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
