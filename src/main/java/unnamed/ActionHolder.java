/*
 * Holds one shared e40 constant and declares an abstract int-to-int apply.
 */
package unnamed;

public abstract class ActionHolder {

    public static final e40 ACTION = new e40(-732185602, false, new ActionLambda(1));

    public abstract int apply(int i);
}
