package unnamed;

// Stand-in: androidx.compose.runtime.CompositionLocal (as a composition-local map's key) under the code's name; ProvidableLocal implements it.
public interface EntryKey {
}
