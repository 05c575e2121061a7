/*
 * One-argument callback that, when invoked, calls view.p.addView(view, view.q), then passes the
 * held callback, options, tag and direction to view.o, and returns a DisposeHandle built with 2
 * around that same view; the add always happens before the call to o.
 */
package unnamed;

public final class AttachViewLambda extends ArityLambda implements Decoder2 {
    public final eb2 view;

    public final ComposableFunction callback;

    public final String tag;

    public final ViewDirection direction;

    public final WindowOptions options;

    public AttachViewLambda(eb2 view, ComposableFunction callback, WindowOptions options, String tag, ViewDirection direction) {
        super(1);
        this.view = view;
        this.callback = callback;
        this.options = options;
        this.tag = tag;
        this.direction = direction;
    }

    @Override
    public final Object invoke(Object obj) {
        EffectScope effectScope = (EffectScope) obj;
        eb2 host = this.view;
        host.p.addView(host, host.q);
        String str = this.tag;
        host.o(this.callback, this.options, str, this.direction);
        return new DisposeHandle(2, host);
    }
}
