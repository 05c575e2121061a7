package unnamed;

// Stand-in: unidentified library callback held by BufferPair under the code's name; plain.
public interface BufferCallback {
}
