package unnamed;

/** Stand-in: the exception that refuses an outgoing request (the egress guard could not read its table) under its obfuscated name. */
public class vl0 extends IllegalStateException {
    public vl0() {
        super("egress refused");
    }
}
