/*
 * LayoutHost built from six constructor values, which it exposes through the interface getters.
 * reset passes the layout node of the held MeasureState to the dispatcher.
 */
package unnamed;

import java.util.Map;

public final class RequestSpec implements LayoutHost {
    public final Decoder2 callback;
    public final Decoder2 dispatcher;
    public final int retryCount;
    public final MeasureState state;
    public final int timeout;
    public final Map params;

    public RequestSpec(int i, int i2, Map map, Decoder2 decoder2, Decoder2 decoder22, MeasureState measureState) {
        // The first int becomes timeout, which getVersion returns. The second becomes retryCount,
        // which getSize returns. The first Decoder2 is what getDefaultHandler returns.
        this.timeout = i;
        this.retryCount = i2;
        this.params = map;
        this.callback = decoder2;
        this.dispatcher = decoder22;
        this.state = measureState;
    }

    @Override
    public final Decoder2 getDefaultHandler() {
        return this.callback;
    }

    @Override
    public final Map getDataMap() {
        return this.params;
    }

    @Override
    public final int getSize() {
        return this.retryCount;
    }

    @Override
    public final int getVersion() {
        return this.timeout;
    }

    @Override
    public final void reset() {
        DensityDelegate densityDelegate = this.state.layoutNode;
        this.dispatcher.visit(densityDelegate);
    }
}
