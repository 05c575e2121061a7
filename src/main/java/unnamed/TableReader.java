/*
 * Parses a font table from a stream into the table field, using one of two layouts chosen by
 * tableVersion. A nonzero value reads a short header and then a map from 16-bit keys to signed
 * values. Zero reads a kerning header and its subtables, logging and skipping forms it does not
 * support.
 */
package unnamed;

import android.util.Log;

import java.io.Serializable;
import java.util.concurrent.ConcurrentHashMap;

public final class TableReader extends FontTable {
    /**
     * Holds a ConcurrentHashMap when tableVersion is nonzero, an array of subtable entries when it
     * is zero and the count is positive, and stays null when that count is zero.
     */
    public Serializable table;
    public final int tableVersion;

    public TableReader(FontFile font, int kind) {
        super(font);
        this.tableVersion = kind;
    }

    @Override
    public final void read(FontFile font, FontStream data) {
        int count;
        boolean extended;
        int i2 = 0;
        int kind = this.tableVersion;
        if (kind != 0) {
            // The leading fixed and signed-short fields are read only to advance the stream; the
            // entry count then sizes the map.
            data.readFixed();
            data.readSignedShort();
            int entries = data.readUnsignedShort();
            this.table = new ConcurrentHashMap(entries);
            while (i2 < entries) {
                int key = data.readUnsignedShort();
                int value = data.readSignedShort();
                ((ConcurrentHashMap) this.table).put(Integer.valueOf(key), Integer.valueOf(value));
                i2++;
            }
            this.initialized = true;
            return;
        }
        // A nonzero first 16-bit word is joined with the next word into a 32-bit version. A first
        // word of 0 leaves the version at 0, which reads a 16-bit subtable count.
        int version = data.readUnsignedShort();
        if (version != 0) {
            version = (version << 16) | data.readUnsignedShort();
        }
        if (version == 0) {
            count = data.readUnsignedShort();
            extended = false;
        } else if (version == 1) {
            count = (int) data.readUnsignedInt();
            extended = true;
        } else {
            Log.d("PdfBox-Android", "Skipped kerning table due to an unsupported kerning table version: " + version);
            count = 0;
            extended = false;
        }
        if (count > 0) {
            SharedInstance[] subtables = new SharedInstance[count];
            this.table = subtables;
            for (int i4 = 0; i4 < count; i4++) {
                SharedInstance subtable = new SharedInstance(15);
                if (!extended) {
                    int subVersion = data.readUnsignedShort();
                    if (subVersion == 0) {
                        int length = data.readUnsignedShort();
                        // A subtable declaring fewer than 6 bytes is reported and parsing stops
                        // here, leaving initialized unset.
                        if (length < 6) {
                            Checks.report(StringJoin.surround(length, "Kerning sub-table too short, got ", " bytes, expect 6 or more."));
                            return;
                        }
                        // The format is the high byte of the next word: 0x0100 gives format 1, and
                        // 0x0000 gives format 0.
                        int format = (data.readUnsignedShort() & 65280) >> 8;
                        if (format == 0) {
                            // Format 0 reads a pair count, skips three 16-bit fields, then reads
                            // each pair as left, right and a signed kerning value.
                            int pairCount = data.readUnsignedShort();
                            data.readUnsignedShort();
                            data.readUnsignedShort();
                            data.readUnsignedShort();
                            int[][] pairs = new int[pairCount][3];
                            for (int i5 = 0; i5 < pairCount; i5++) {
                                int left = data.readUnsignedShort();
                                int right = data.readUnsignedShort();
                                short kerning = data.readSignedShort();
                                int[] pair = pairs[i5];
                                pair[0] = left;
                                pair[1] = right;
                                pair[2] = kerning;
                            }
                        } else if (format == 2) {
                            Log.i("PdfBox-Android", "Kerning subtable format 2 not yet supported.");
                        } else {
                            Log.d("PdfBox-Android", "Skipped kerning subtable due to an unsupported kerning subtable version: " + format);
                        }
                    } else {
                        Log.i("PdfBox-Android", "Unsupported kerning sub-table version: " + subVersion);
                    }
                } else {
                    if (!extended) {
                        throw new IllegalStateException();
                    }
                    Log.i("PdfBox-Android", "Kerning subtable format 1 not yet supported.");
                }
                subtables[i4] = subtable;
            }
        }
        this.initialized = true;
    }
}
