package unnamed;

// Stand-in: unidentified library value, a BaseItem (CastingFunction narrows to it) under the code's name; plain.
public interface SpecificItem extends BaseItem {
}
