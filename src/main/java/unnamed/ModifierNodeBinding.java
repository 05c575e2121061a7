/*
 * createNode builds a BindingNode from the given fragment and the source set at call time, which
 * is null until assigned.
 */
package unnamed;

public final class ModifierNodeBinding extends ModifierNode {
   public BindingSource source;

   @Override
   public final BindingNode createNode(ComposeFragment composeFragment) {
      BindingSource source = this.source;
      return new BindingNode(composeFragment, source);
   }
}
