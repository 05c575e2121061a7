/*
 * Modifier element that describes a ModelNode through seven inputs. create builds a node from the
 * current fields, and update copies all seven into an existing node, so that node picks up a new
 * element's inputs. equals and hashCode compare those same inputs.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

final class ModelSpec extends ModifierElement {
    public final SourceFlow source;
    public final Flow primaryFlow;
    public final Flow secondaryFlow;
    public final Selector selector;
    public final Resolver resolver;
    public final Action action;
    public final Config config;

    public ModelSpec(SourceFlow sourceFlow, Flow flow, Flow flow2, Selector selector, Resolver resolver, Action action, Config config) {
        this.source = sourceFlow;
        this.primaryFlow = flow;
        this.secondaryFlow = flow2;
        this.selector = selector;
        this.resolver = resolver;
        this.action = action;
        this.config = config;
    }

    @Override
    public final ModifierNodeBase create() {
        Action action = this.action;
        Config config = this.config;
        return new ModelNode(this.source, this.primaryFlow, this.secondaryFlow, this.selector, this.resolver, action, config);
    }

    @Override
    public final void update(ModifierNodeBase modifierNodeBase) {
        ModelNode node = (ModelNode) modifierNodeBase;
        node.source = this.source;
        node.primaryFlow = this.primaryFlow;
        node.secondaryFlow = this.secondaryFlow;
        node.selector = this.selector;
        node.resolver = this.resolver;
        node.action = this.action;
        node.config = this.config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ModelSpec)) {
            return false;
        }
        ModelSpec other = (ModelSpec) obj;
        // source and action compare by identity, the two flows and config through Checks.equal,
        // and selector and resolver through their own equals.
        return other.source == this.source && Checks.equal(other.primaryFlow, this.primaryFlow) && Checks.equal(other.secondaryFlow, this.secondaryFlow) && other.selector.equals(this.selector) && other.resolver.equals(this.resolver) && other.action == this.action && Checks.equal(other.config, this.config);
    }

    @Override
    public final int hashCode() {
        // Null flows contribute 0. Each field uses the usual factor of 31, and 961 is 31 applied
        // twice in one step before selector is added.
        int hashCode = (((this.source.hashCode() * 31) + (this.primaryFlow != null ? this.primaryFlow.hashCode() : 0)) * 31) + (this.secondaryFlow != null ? this.secondaryFlow.hashCode() : 0);
        // Hashes selector.value and resolver.value rather than the selector and resolver objects
        // themselves.
        hashCode = ((((hashCode * 961) + this.selector.value.hashCode()) * 31) + this.resolver.value.hashCode()) * 31;
        return ((this.action.hashCode() + hashCode) * 31) + this.config.hashCode();
    }
}
