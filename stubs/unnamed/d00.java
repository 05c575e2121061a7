package unnamed;

import kotlinx.serialization.json.ClassDiscriminatorMode;

// Stand-in: kotlinx.serialization.json.ClassDiscriminatorMode under its obfuscated name.
public enum d00 {
    NONE, ALL_JSON_OBJECTS, POLYMORPHIC;

    /** kotlinx's constant of the same name. */
    public final ClassDiscriminatorMode served() {
        return ClassDiscriminatorMode.valueOf(name());
    }
}
