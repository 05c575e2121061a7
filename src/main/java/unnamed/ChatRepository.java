/*
 * Marker interface adding no members beyond those of CoroutineContext2.
 */
package unnamed;

public interface ChatRepository extends CoroutineContext2 {
}
