/*
 * Declares a single lookup that maps an int index to a cr0.
 */
package unnamed;

public interface IndexedProvider {
    cr0 get(int i);
}
