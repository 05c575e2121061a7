package unnamed;

/** Stand-in: a holder whose value (a) a merged lambda reads, under its obfuscated name. */
public class yf0 {
    public Object a;
}
