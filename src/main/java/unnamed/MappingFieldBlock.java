/*
 * Keeps the arguments of one mappingField call so a restarting composition scope can call it again
 * unchanged.
 */
package unnamed;

/** Restart lambda of AliasMappingKt.mappingField: composes it again with the same arguments. */
public final class MappingFieldBlock implements SuspendFunction2 {
    public final String value;
    public final rv0 onValueChange;
    public final String label;
    public final xr1 modifier;
    public final int changed;
    public final int kind;

    public MappingFieldBlock(String value, rv0 onValueChange, String label, xr1 modifier, int changed, int kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The incoming flags are ignored. The stored changed value has bit 0 set, e.g. 6 becomes
        // 7, and passes through updateChangedFlags before the call.
        AliasMappingKt.mappingField(value, onValueChange, label, modifier, (qw0) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit2.INSTANCE;
    }
}
