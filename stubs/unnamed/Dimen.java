package unnamed;

/**
 * Stand-in: androidx.compose.ui.Modifier (the type of the fillMaxWidth / fillMaxSize constants in
 * Dimens) under this name; a modifier is kept as data, not applied.
 */
public interface Dimen extends xr1 {
}
