package unnamed;

// Stand-in: com.google.common.collect.ImmutableList (shaded copy) under its obfuscated name; one class with BaseImmutableList.
public abstract class zb4 extends BaseImmutableList {
    public zb4(int kind) {
        super(kind);
    }
}
