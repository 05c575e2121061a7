/*
 * Holds a key found twice with its two values and turns them into an IllegalArgumentException
 * naming both entries.
 */
package unnamed;

public final class DuplicateEntryInfo {
    public final Object key;
    public final Object firstValue;
    public final Object secondValue;

    public DuplicateEntryInfo(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * Builds the exception but does not throw it; e.g. key "a" with values 1 and 2 gives "Multiple
     * entries with same key: a=1 and a=2", and null parts print as "null".
     */
    public final IllegalArgumentException duplicateKeyError() {
        Object key = this.key;
        String keyText = String.valueOf(key);
        String firstText = String.valueOf(firstValue);
        String keyTextAgain = String.valueOf(key);
        String secondText = String.valueOf(secondValue);
        String message = StringOutlines.builder("Multiple entries with same key: ", keyText, "=", firstText, " and ")
                .append(keyTextAgain).append("=").append(secondText).toString();
        return new IllegalArgumentException(message);
    }
}
