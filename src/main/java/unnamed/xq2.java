package unnamed;

/** A screen that carries one argument (null: none), under its obfuscated name. */
public final class xq2 extends Screen {
    public final Object argument;

    public xq2(Object argument) {
        super("xq2");
        this.argument = argument;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xq2 && java.util.Objects.equals(argument, ((xq2) other).argument);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(argument);
    }
}
