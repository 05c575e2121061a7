package unnamed;

// Stand-in: com.tom_roush.fontbox.ttf.VerticalHeaderTable under the code's name; plain.
public class VerticalHeaderTable extends FontTable {
    public int numberOfVMetrics;

    public VerticalHeaderTable(TrueTypeFont font) {
        super(font);
    }
}
