package unnamed;

// Stand-in: an obfuscated compose-animation type held by DataBindingHolder's node (its first setting); only held and compared, so plain.
public interface qh1 {
}
