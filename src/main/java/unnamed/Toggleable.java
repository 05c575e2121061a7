/*
 * Single-method interface reporting whether the implementer is enabled.
 */
package unnamed;

public interface Toggleable {
    boolean isEnabled();
}
