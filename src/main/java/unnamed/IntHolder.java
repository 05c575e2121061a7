/*
 * Int-valued holder whose constructor passes the value straight to BaseHolder.
 */
package unnamed;

public final class IntHolder extends BaseHolder {
    public IntHolder(int i) {
        super(i);
    }
}
