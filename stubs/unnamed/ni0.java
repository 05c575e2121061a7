package unnamed;

/** Stand-in: the touch-bounds expansion a hover-icon node may be given (DpTouchBoundsExpansion) under its obfuscated name, as a type only. */
public interface ni0 {
}
