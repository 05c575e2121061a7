package unnamed;

// Stand-in: an ML Kit logger (its library name is looked up by yw4) under its obfuscated name; plain, keeps the name.
public class i35 {
    public final String a;

    public i35(String libraryName) {
        this.a = libraryName;
    }
}
