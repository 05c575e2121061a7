package unnamed;

// Stand-in: unidentified Play services / ML Kit value (CompositeKey's owner) under the code's name; plain.
public interface gz4 {
}
