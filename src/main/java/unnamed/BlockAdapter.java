/*
 * Passes a SuspendFunction2 block unchanged to the n6 superclass constructor.
 */
package unnamed;

public final class BlockAdapter extends n6 {
    public BlockAdapter(SuspendFunction2 block) {
        super(block);
    }
}
