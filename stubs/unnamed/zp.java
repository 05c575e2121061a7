package unnamed;

// Stand-in: an obfuscated compose-animation spec type held by DataBindingHolder's node (its animationSpec); only held and compared, so plain.
public interface zp {
}
