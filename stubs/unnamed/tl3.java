package unnamed;

// Stand-in: an obfuscated library interface that OffsetClamper (a compose-foundation helper) implements; no member is called, so plain.
public interface tl3 {
}
