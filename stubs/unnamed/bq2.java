package unnamed;

/** Stand-in: androidx.savedstate.SavedStateRegistryOwner under its obfuscated name (as a type only). */
public interface bq2 extends qj1 {
}
