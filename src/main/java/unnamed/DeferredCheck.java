/*
 * Reports as a Boolean whether a SourceFlow needs attention, with the arity chosen at construction
 * picking the test.
 */
package unnamed;

public final class DeferredCheck implements Action, gv0 {
    public final int $arity;
    public final SourceFlow this$0;

    public DeferredCheck(SourceFlow sourceFlow, int i) {
        this.$arity = i;
        this.this$0 = sourceFlow;
    }

    @Override
    public final Object isReady() {
        boolean zBooleanValue;
        int i = this.$arity;
        SourceFlow sourceFlow = this.this$0;
        // Arity 0 gives false only when the value flow equals the current value, position holds
        // Long.MIN_VALUE and the flag is false; otherwise it gives true. Any other arity defers to
        // check().
        switch (i) {
            case 0:
                zBooleanValue = (Checks.areEqual(sourceFlow.valueFlow.getValue(), sourceFlow.currentValue()) && sourceFlow.position.get() == Long.MIN_VALUE && !((Boolean) sourceFlow.flagFlow.getValue()).booleanValue()) ? false : true;
                break;
            default:
                zBooleanValue = sourceFlow.check();
                break;
        }
        return Boolean.valueOf(zBooleanValue);
    }
}
