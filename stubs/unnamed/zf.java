package unnamed;

/** Stand-in: Play services' ApiKey (the key of cy0's client map); not on the class path. */
public final class zf {
    public final String name;

    public zf(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zf && name.equals(((zf) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
