package unnamed;

// Stand-in: a nested remember-manager entry of androidx.compose.runtime's pausable composition (b is its manager) under its obfuscated name; plain.
public class p72 {
    public Object b;
}
