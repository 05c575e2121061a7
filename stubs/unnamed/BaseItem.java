package unnamed;

// Stand-in: unidentified library value (CastingFunction narrows it to SpecificItem) under the code's name; plain.
public interface BaseItem {
}
