package unnamed;

/** Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy under its obfuscated name, as a type only: nothing measures here. */
public interface vh1 {
}
