package unnamed;

/** Stand-in: a holder whose value (a) a merged lambda reads, under its obfuscated name. */
public class y90 {
    public Object a;
}
