package unnamed;

/**
 * Stand-in: androidx.compose.runtime.MutableState under its obfuscated name. It extends
 * ImportOptions and through it Query and the code's other names for a state, since the code hands
 * a value of this name to all of them. StateFieldType is the one class that implements it.
 */
public interface qu1 extends ImportOptions {
}
