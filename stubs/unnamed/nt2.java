package unnamed;

/** Stand-in: a compose-foundation text selection anchor (its offset c) under its obfuscated name. */
public class nt2 {
    /** offset. */
    public long c;
}
