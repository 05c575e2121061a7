/*
 * Holds one t7 instance, created with the holder and never reassigned.
 */
package unnamed;

public final class ResourceHolder {
    public final t7 store = new t7();
}
