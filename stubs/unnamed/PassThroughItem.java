package unnamed;

// Stand-in: unidentified library value (CastingFunction kind 0 casts to it) under the code's name; plain.
public interface PassThroughItem {
}
