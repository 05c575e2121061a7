/*
 * Wrapper marking an item as removed; toString prints it as Removed[item].
 */
package unnamed;

public final class RemovedItem {
    public final Item item;

    public RemovedItem(Item item) {
        this.item = item;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Removed[" + this.item + "]";
    }
}
