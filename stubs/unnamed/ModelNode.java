package unnamed;

import kotlinx.coroutines.flow.Flow;

// Stand-in: the node of ModelSpec (a compose-foundation ModifierNodeElement) under the code's name; plain: its seven settings kept as data.
public final class ModelNode extends ModifierNodeBase {
    public SourceFlow source;
    public Flow primaryFlow;
    public Flow secondaryFlow;
    public Selector selector;
    public Resolver resolver;
    public Action action;
    public Config config;

    public ModelNode(SourceFlow source, Flow primaryFlow, Flow secondaryFlow, Selector selector, Resolver resolver,
                     Action action, Config config) {
        this.source = source;
        this.primaryFlow = primaryFlow;
        this.secondaryFlow = secondaryFlow;
        this.selector = selector;
        this.resolver = resolver;
        this.action = action;
        this.config = config;
    }
}
