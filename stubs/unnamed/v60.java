package unnamed;

/** Stand-in: Play services' ConnectionResult under its obfuscated name; not on the class path. */
public final class v60 {
    public final int statusCode;

    public v60(int statusCode) {
        this.statusCode = statusCode;
    }
}
