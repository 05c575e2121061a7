package unnamed;

// Stand-in: unidentified library base class (DefaultEffect's super) under the code's name; plain.
public abstract class Effect {
}
