/*
 * A CaseDetailScreen subclass that adds a mutable positionUs counter starting at 0.
 */
package unnamed;

public final class PositionState extends CaseDetailScreen {
    public long positionUs = 0;
}
