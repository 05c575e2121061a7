package unnamed;

/**
 * Stand-in: an R8-merged compose semantics lambda class under its obfuscated name, as the code
 * makes it: new sn(description, 6), Image's semantics block { contentDescription = description;
 * role = Role.Image }. No semantics tree is kept here, so running it does nothing.
 */
public final class sn implements rv0 {
    public final Object captured;
    public final int kind;

    public sn(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
