package unnamed;

// Stand-in: unidentified library listener of BackStackEntry's gesture kind under the code's name; plain.
// BackStackEntry keeps it in its Serializable payload field, so the name is Serializable.
public interface l8 extends java.io.Serializable {
}
