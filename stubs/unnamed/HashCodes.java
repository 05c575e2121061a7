package unnamed;

/** Stand-in: R8 outline helpers for data-class hashCode steps under this name: (hash + hash of value) * multiplier. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int hashString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
