package unnamed;

/** A screen that carries one argument (null: none), under its obfuscated name. */
public final class ProfileImportRoute extends Screen {
    public final Object argument;

    public ProfileImportRoute(Object argument) {
        super("xq2");
        this.argument = argument;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProfileImportRoute && java.util.Objects.equals(argument, ((ProfileImportRoute) other).argument);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(argument);
    }
}
