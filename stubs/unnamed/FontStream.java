package unnamed;

// Stand-in: com.tom_roush.fontbox.ttf.TTFDataStream under the code's name; plain. Extends FontDataStream (the same type).
public abstract class FontStream extends FontDataStream {
}
