package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: the merged lambdas of a text context-menu item's onClick under this name (kind 0 is
 * textItem's onClick: run the item's action, then close the menu unless the close check says no).
 */
public final class MenuItemHandler implements Converter {
    /** The item's action (a Function0). */
    public final Object onClick;
    /** closePredicate (a Function0 giving Boolean), or null to always close. */
    public final Object closePredicate;
    public final int kind;

    public MenuItemHandler(Object onClick, Object closePredicate, int kind) {
        this.onClick = onClick;
        this.closePredicate = closePredicate;
        this.kind = kind;
    }

    /** The click, with the menu session as receiver. */
    @Override
    public Object invoke(Object session) {
        switch (kind) {
            case 0:
                ((Function0<?>) onClick).invoke();
                boolean close = closePredicate == null || (Boolean) ((Function0<?>) closePredicate).invoke();
                if (close && session instanceof MenuBuilderScope.Session) {
                    ((MenuBuilderScope.Session) session).close();
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("MenuItemHandler kind " + kind + " is not known");
        }
    }
}
