package unnamed;

// Stand-in: com.tom_roush.fontbox.cff.CFFParser.RangeMapping under the code's name; plain.
public class CodeRange {
    public final int start;
    public final int end;
    public final int base;

    public CodeRange(int start, int end, int base) {
        this.start = start;
        this.end = end;
        this.base = base;
    }
}
