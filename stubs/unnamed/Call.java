package unnamed;

import java.io.IOException;

import okhttp3.EventListener;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.internal.connection.RealCall;

// Stand-in: OkHttp's call (okhttp3.internal.connection.RealCall) under the code's name: the client's
// new call for the request, with its event listener. execute() runs it.
public class Call {
    public final okhttp3.Call call;
    public final EventListener listener;

    public Call(OkHttpClient client, Request request) {
        this.call = client.newCall(request);
        this.listener = call instanceof RealCall ? ((RealCall) call).getEventListener$okhttp() : EventListener.NONE;
    }

    public Response execute() throws IOException {
        return new Response(call.execute());
    }

    /** For the coroutine's completion handler, which cancels the call in flight. */
    public final void cancel() {
        call.cancel();
    }
}
