/*
 * An ElementSource that can also hand out a separate ElementSource per index.
 */
package unnamed;

public interface IndexedSource extends ElementSource {
    public ElementSource forIndex(int index);
}
