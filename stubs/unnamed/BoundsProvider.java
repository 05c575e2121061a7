package unnamed;

// Stand-in: a compose-foundation selection manager (getHandlePosition(isStartHandle)) under the code's name; plain.
public interface BoundsProvider {
    /** getHandlePosition(isStartHandle): a packed Offset. */
    long valueFor(boolean isStartHandle);
}
