package unnamed;

// Stand-in: com.tom_roush.fontbox.encoding.Encoding under its obfuscated name; plain.
public abstract class t3 {
}
