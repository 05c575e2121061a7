package unnamed;

// Stand-in: a compose-foundation lazy-list value handed to a Snapshot-without-observation lambda (ScopedValueHandler) under its obfuscated name; only null-checked, so plain.
public interface dh1 {
}
