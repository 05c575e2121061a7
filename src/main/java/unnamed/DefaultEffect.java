/*
 * Concrete Effect that adds no members and keeps all of Effect's behavior.
 */
package unnamed;

public final class DefaultEffect extends Effect {
}
