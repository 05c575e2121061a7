package unnamed;

/**
 * Stand-in: kotlin.LazyThreadSafetyMode under its obfuscated name. The stdlib enum can't be
 * extended; a constant maps to it by name: LazyThreadSafetyMode.valueOf(mode.name()).
 */
public enum li1 {
    PUBLICATION
}
