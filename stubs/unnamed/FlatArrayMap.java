package unnamed;

// Stand-in: com.tom_roush.pdfbox.util.SmallMap under the code's name; plain: keys and values interleaved in one array.
public class FlatArrayMap {
    public Object[] keysAndValues;

    public FlatArrayMap() {
    }
}
