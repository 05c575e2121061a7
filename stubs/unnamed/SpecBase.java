package unnamed;

// Stand-in: unidentified library interface (DefaultSpec's super) under the code's name; plain.
public interface SpecBase {
}
