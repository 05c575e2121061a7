package unnamed;

// Stand-in: the collector of kotlinx.coroutines.flow.DistinctFlowImpl (distinctUntilChanged) under its obfuscated name;
// passes a value on only when it differs from the previous one.
public final class xh0 implements kr0 {
    public final Object flow;
    public final zi2 previous;
    public final kr0 collector;

    public xh0(Object flow, zi2 previous, kr0 collector) {
        this.flow = flow;
        this.previous = previous;
        this.collector = collector;
    }

    @Override
    public Object emit(Object value, h80 completion) {
        Object last = previous.a;
        if (last != ir4.a && Checks.areEqual(last, value)) {
            return wi3.a;
        }
        previous.a = value;
        return collector.emit(value, completion);
    }
}
