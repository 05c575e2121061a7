/*
 * An Action2 whose run depends on kind. Kind 0 toggles selection param + 100 in the query, kind 1
 * toggles param itself, and any other kind returns the item at param from the IndexedHost's
 * source.
 */
package unnamed;

public final class LambdaAction implements Action2 {
    public final int $param;
    public final int kind;
    public final Object target;

    public LambdaAction(int param, Query query, int kind) {
        this.kind = kind;
        this.$param = param;
        this.target = query;
    }

    @Override
    public final Object run() {
        Unit2 unit = Unit2.INSTANCE;
        int param = this.$param;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ChecklistScreens.toggleSelection((Query) obj, param + 100);
                return unit;
            case 1:
                ChecklistScreens.toggleSelection((Query) obj, param);
                return unit;
            default:
                return ((IndexedHost) obj).state.source.itemAt(param);
        }
    }

    /**
     * This constructor uses kind 2, so run takes the IndexedHost branch.
     */
    public LambdaAction(IndexedHost host, int param) {
        this.kind = 2;
        this.target = host;
        this.$param = param;
    }
}
