/*
 * Declares four int-to-int index mappings for implementers to supply.
 */
package unnamed;

public interface IndexTransform {
    int innerIndex(int i);

    int startIndex(int i);

    int endIndex(int i);

    int outerIndex(int i);
}
