package unnamed;

// Stand-in: org.bouncycastle.asn1.BEROctetString under its obfuscated name; plain. Extends SetWriter (the same type).
public class nk extends SetWriter {
    public nk(byte[] octets, Writer[] elements) {
        super(octets, elements);
    }
}
