package unnamed;

import java.util.ArrayList;

// Stand-in: org.bouncycastle.asn1.ASN1EncodableVector under the code's name; plain: keeps its elements.
// Root of the code's names for it: Asn1EncodableVector, VectorBuilder and ListBuilder extend it in turn.
public class TagConfig {
    public final ArrayList<Encodable> elements;

    public TagConfig(int capacity) {
        this.elements = new ArrayList<>(capacity);
    }

    public void add(Encodable element) {
        if (element == null) {
            throw new NullPointerException("'element' cannot be null");
        }
        this.elements.add(element);
    }

    public Encodable[] toArray() {
        return this.elements.toArray(new Encodable[0]);
    }
}
