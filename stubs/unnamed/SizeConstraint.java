package unnamed;

// Stand-in: the min-size value of MinSizeElement (a compose-foundation text ModifierNodeElement, resolved against the density) under the code's name; plain.
public interface SizeConstraint {
}
