package unnamed;

/** Stand-in: a Compose value class packed into one long (an Offset or IntOffset) under this name. */
public final class PackedLong {
    public final long value;

    public PackedLong(long value) {
        this.value = value;
    }
}
