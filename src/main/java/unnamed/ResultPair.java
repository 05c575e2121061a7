/*
 * Immutable pair of a PrimaryResult and a SecondaryResult; neither is checked for null.
 */
package unnamed;

public final class ResultPair {
    public final PrimaryResult first;
    public final SecondaryResult second;

    public ResultPair(PrimaryResult first, SecondaryResult second) {
        this.first = first;
        this.second = second;
    }
}
