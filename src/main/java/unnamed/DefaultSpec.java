/*
 * Empty final implementation of SpecBase that adds no members.
 */
package unnamed;

public final class DefaultSpec implements SpecBase {
}
