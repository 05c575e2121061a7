/*
 * Callable whose kind a decides how the source b is cast and which of its fields is passed to
 * bj1.c.a.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class yw4 implements Callable {
    public final int a;
    public final Object b;

    public yw4(int kind, Object source) {
        this.a = kind;
        this.b = source;
    }

    @Override
    public final Object call() {
        int n = a;
        Object o = b;
        // Kind 0 expects a dx4 and uses its g, kind 1 an i35 and its a, and any other kind an x45
        // and its g; a source of the wrong type throws ClassCastException when call runs.
        switch (n) {
            case 0: {
                dx4 sendResult = (dx4) o;
                return bj1.c.a(sendResult.g);
            }
            case 1: {
                i35 tableBuilder = (i35) o;
                return bj1.c.a(tableBuilder.a);
            }
            default: {
                x45 collector = (x45) o;
                return bj1.c.a(collector.g);
            }
        }
    }
}
