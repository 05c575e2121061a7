package unnamed;

/** The payment screen's method choice: kind 27 picks WeChat Pay, 28 Alipay. */
public final class PaintLock implements Action, gv0 {
    public final Query method;
    public final int kind;

    public PaintLock(Query method, int kind) {
        this.method = method;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        method.setValue(kind == 27 ? "wechat" : "alipay");
        return Unit2.INSTANCE;
    }
}
