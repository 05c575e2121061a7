package unnamed;

/**
 * Stand-in: the compose-foundation state object the animated placeholder remembers per text style
 * and hands to its layout state (see PlaceholderState). Nothing measures here, so it holds nothing.
 */
public final class PlaceholderTracker {
}
