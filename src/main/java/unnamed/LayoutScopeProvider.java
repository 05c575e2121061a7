/*
 * Supplies the ParcelWriter used as this provider's layout scope.
 */
package unnamed;

public interface LayoutScopeProvider {
    ParcelWriter getLayoutScope();
}
