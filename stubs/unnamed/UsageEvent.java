package unnamed;

/**
 * Stand-in: the ML Kit usage event kinds the code logs.
 */
public enum UsageEvent {
    INPUT_IMAGE_CONSTRUCTION
}
