package unnamed;

/**
 * What seeding a demo case found: a, the case id its backup manifest names first; b, true when the
 * import added no case (the demo case is already in the list).
 */
public final class DemoManifest {
    public final String a;
    public final boolean b;

    public DemoManifest(String a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
