package unnamed;

// Stand-in: androidx.compose.runtime's remembered-observer entry (the observer and its slot position, -1 when none) under the code's name; plain.
public final class OwnerEntry {
    public final Object owner;
    public final int position;

    public OwnerEntry(Object owner, int position) {
        this.owner = owner;
        this.position = position;
    }
}
