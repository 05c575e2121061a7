package unnamed;

/** How a pairing request is taken: created (or the same device's pending one), the address cooling down, another device pending. */
public enum PairStart {
    CREATED,
    COOLING_DOWN,
    OTHER_DEVICE_PENDING
}
