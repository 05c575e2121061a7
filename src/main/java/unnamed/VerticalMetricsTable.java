/*
 * Reads a TrueType font's vertical metrics table. It first reads advance and side-bearing pairs,
 * whose count comes from the vhea table, then bare side bearings for the remaining glyphs for as
 * long as the table's byte length allows.
 */
package unnamed;

public final class VerticalMetricsTable extends FontTable {
    public int metricCount;
    public int[] advanceWidths;
    public short[] leftSideBearings;
    public short[] extraLeftSideBearings;

    @Override
    public final void load(TrueTypeFont gdef, FontDataStream data) {
        VerticalHeaderTable vheaTable = (VerticalHeaderTable) gdef.getTable("vhea");
        // The vhea table must already be loaded; without it a read error is raised.
        if (vheaTable == null) {
            CoroutineUtil.throwReadError("Could not get vhea table");
            return;
        }
        metricCount = vheaTable.numberOfVMetrics;
        int numGlyphs = gdef.getNumberOfGlyphs();
        int entries = 0;
        advanceWidths = new int[metricCount];
        leftSideBearings = new short[metricCount];
        for (int i = 0; i < metricCount; i++) {
            advanceWidths[i] = data.readUnsignedShort();
            leftSideBearings[i] = data.readSignedShort();
            // Each pair takes 4 bytes: an unsigned 16-bit advance and a signed 16-bit bearing.
            entries += 4;
        }
        if (entries < length) {
            // glyphs beyond the metric entries only carry a side bearing
            int nonVertical = numGlyphs - metricCount;
            // When there are more metrics than glyphs, the difference is negative and numGlyphs
            // stays at the full glyph count.
            if (nonVertical >= 0) {
                numGlyphs = nonVertical;
            }
            extraLeftSideBearings = new short[numGlyphs];
            for (int i = 0; i < numGlyphs; i++) {
                // Reading stops once the byte count reaches length, and the slots left over stay
                // 0. For example, with 10 glyphs, 4 metrics and length 20, the pairs take 16
                // bytes, two extra bearings are read and four slots stay zero.
                if (entries < length) {
                    extraLeftSideBearings[i] = data.readSignedShort();
                    entries += 2;
                }
            }
        }
        initialized = true;
    }

    public VerticalMetricsTable(TrueTypeFont gdef) {
        super(gdef);
    }

}
