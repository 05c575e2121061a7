package unnamed;

/**
 * Stand-in: androidx.compose.runtime.DisposableEffectScope under its obfuscated name: the receiver
 * of a DisposableEffect body. DisposableScope is the class the effect stand-ins hand the code.
 */
public interface rh0 {
}
