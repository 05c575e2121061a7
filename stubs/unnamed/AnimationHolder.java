package unnamed;

/** Stand-in: a compose-foundation layout helper object (made empty and kept by PlaceholderState) under this name. */
public final class AnimationHolder {
}
