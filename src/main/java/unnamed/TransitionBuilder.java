/*
 * Builds a Transition over a two-slot list holding first, then second.
 */
package unnamed;

public final class TransitionBuilder extends TransitionBase {
    public DelegatingLayoutNode first;
    public FallbackNode second;

    @Override
    public final Transition build() {
        ListBuilder listBuilder = new ListBuilder(2);
        listBuilder.add(this.first);
        listBuilder.add(this.second);
        IndexedTransition indexedTransition = new IndexedTransition(listBuilder, 0);
        // The index starts at -1, which is before the first element.
        indexedTransition.index = -1;
        return indexedTransition;
    }
}
