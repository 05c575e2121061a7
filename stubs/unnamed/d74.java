package unnamed;

/**
 * Stand-in: a merged library value class under its obfuscated name, as its callers make it:
 * a kind, a flag and a block (CacheDrawScope's DrawResult keeps its draw block in b); plain.
 */
public class d74 {
    public final int a;
    public final boolean c;
    public Object b;

    public d74(int kind, boolean flag) {
        this.a = kind;
        this.c = flag;
    }
}
