package unnamed;

/** Stand-in: the type of Composer.Empty under this name (see SlotKey). */
public interface EmptySlot {
}
