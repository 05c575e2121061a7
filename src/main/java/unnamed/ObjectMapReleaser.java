/*
 * Implements Releasable by walking every occupied slot of its HashTable, looking into Bucket
 * values, and then clearing the table.
 */
package unnamed;

public final class ObjectMapReleaser implements Releasable {
    public boolean scheduled;
    public boolean released;
    public boolean enabled = true;
    public final HashTable map = new HashTable();

    @Override
    public final void release() { releaseEntries(); }

    public final void releaseEntries() {
        HashTable table = this.map;
        Object[] slots = table.slots;
        long[] control = table.control;
        // control holds one long per group of eight slots, and max is the index of the last group
        // visited; a control array shorter than two entries skips the walk.
        int max = control.length - 2;
        // Walks the occupied slots of the open-addressing table, then clears it
        if (max >= 0) {
            int i = 0;
            while (true) {
                long c = control[i];
                if ((((~c) << 7) & c & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Visits 8 slots in each group before max and 7 in group max. With i equal to
                    // max, ~0 is -1 and -1 >>> 31 is 1, giving 7.
                    int bitCount = 8 - ((~(i - max)) >>> 31);
                    for (int j = 0; j < bitCount; j++) {
                        // Only slots whose low control byte is below 128 (high bit clear) have
                        // their value examined.
                        if ((255 & c) < 128) {
                            Object element = slots[(i << 3) + j];
                            if (element instanceof Bucket) {
                                Bucket bkt = (Bucket) element;
                                Object[] items = bkt.items;
                                int count = bkt.size;
                                for (int k = 0; k < count; k++) {
                                    Object obj = items[k];
                                }
                            }
                        }
                        // Moves the next slot's control byte into the low eight bits.
                        c >>= 8;
                    }
                    if (bitCount != 8) {
                        break;
                    }
                }
                if (i == max) {
                    break;
                }
                i++;
            }
        }
        // Runs after the walk, so releaseEntries empties the map whatever it held.
        table.clear();
    }
}
