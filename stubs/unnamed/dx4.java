package unnamed;

// Stand-in: an ML Kit logger (its library name is looked up by yw4) under its obfuscated name; plain, keeps the name.
public class dx4 {
    public final String g;

    public dx4(String libraryName) {
        this.g = libraryName;
    }
}
