package unnamed;

// Stand-in: kotlinx.coroutines.flow.FlowCollector under its obfuscated name; one type with FlowCollector2.
public interface kr0 extends FlowCollector2 {
}
