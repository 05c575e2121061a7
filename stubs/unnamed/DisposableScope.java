package unnamed;

/**
 * Stand-in: androidx.compose.runtime.DisposableEffectScope under this name: what the effect
 * stand-ins hand a DisposableEffect body as its receiver. The body's onDispose result is what it
 * returns; nothing is kept here.
 */
public final class DisposableScope implements rh0 {
}
