/*
 * Declares no members of its own, so implementing it means implementing Tagged.
 */
package unnamed;

public interface TaggedMarker extends Tagged {
}
