/*
 * Callback that takes a qw0 and an Integer and forwards the stored code, payload and composer to
 * sh1.a. The four-argument constructor sets kind 1 and the three-argument one sets kind 0, which
 * is the only difference between them.
 */
package unnamed;

public final class ConditionalAction implements vv0 {
    public final int kind;
    public final sh1 handler;
    public final int code;
    public final Object payload;

    public ConditionalAction(sh1 handler, int code, Object payload, int unused) {
        this.kind = 1;
        this.handler = handler;
        this.code = code;
        this.payload = payload;
    }

    public ConditionalAction(int code, sh1 handler, Object payload) {
        this.kind = 0;
        this.handler = handler;
        this.code = code;
        this.payload = payload;
    }

    @Override
    public final Object g(Object first, Object second) {
        int i = this.kind;
        wi3 unit = wi3.a;
        Object item = this.payload;
        int index = this.code;
        sh1 handler = this.handler;
        qw0 composer = (qw0) first;
        Integer num = (Integer) second;
        switch (i) {
            case 0:
                int intValue = num.intValue();
                // S gets bit 0 of the flags and whether the low two bits differ from 2. Flags 3
                // give (1, true) and flags 2 give (0, false); a false result from S calls V
                // instead of the handler.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    handler.a(index, item, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            default:
                num.intValue();
                // Kind 1 skips the S check and always invokes the handler, with oy4.a(1) as the
                // last argument.
                handler.a(index, item, composer, oy4.a(1));
                return unit;
        }
    }
}
