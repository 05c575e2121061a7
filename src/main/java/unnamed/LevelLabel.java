/*
 * Shows a LevelOption's localised name as plain text inside a radio row.
 */
package unnamed;

/** A radio row's label slot (kind 14: a LevelOption's name). */
public final class LevelLabel implements SuspendFunction2 {
    public final int kind;
    public final LevelOption level;

    public LevelLabel(int kind, LevelOption level) {
        this.kind = kind;
        this.level = level;
    }

    @Override
    public final Object invoke(Object c, Object flags) {
        ComposeScope composer = (ComposeScope) c;
        // The label is looked up as a resource key within the composition, and every text style
        // argument is left at its default.
        ob3.b(IntegrationConfigKt.stringResource(level.label, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 0);
        return Unit2.INSTANCE;
    }
}
