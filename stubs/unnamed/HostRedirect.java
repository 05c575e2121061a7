// Not in the app: an okhttp3.Interceptor that sends the vendor hosts the code fixes to the local
// server (stubs/localserver) when the system property "psyhome.localServer" is set, e.g.
// http://127.0.0.1:8787: the platform's example hosts, the cloud speech recognition's
// dashscope.aliyuncs.com, and the built-in AI engines' hosts (api.anthropic.com, api.deepseek.com,
// api.kimi.com, api.openai.com, openrouter.ai, open.bigmodel.cn). Path and query are kept; the
// original host goes along as X-Forwarded-Host. Unset, requests pass unchanged.
package unnamed;

import java.io.IOException;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HostRedirect implements Interceptor {
    public static final String PROPERTY = "psyhome.localServer";
    public static final Set<String> HOSTS = Set.of("api.service.example", "api.backend.example",
            "api.app.example", "api.crash-reports.example", "api.platform.example",
            "dashscope.aliyuncs.com",
            "api.anthropic.com", "api.deepseek.com", "api.kimi.com", "api.openai.com", "openrouter.ai", "open.bigmodel.cn");

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String target = System.getProperty(PROPERTY);
        HttpUrl url = request.url();
        if (target == null || target.isEmpty() || !HOSTS.contains(url.host())) {
            return chain.proceed(request);
        }
        HttpUrl to = HttpUrl.Companion.get(target);
        HttpUrl moved = url.newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build();
        return chain.proceed(request.newBuilder().url(moved).header("X-Forwarded-Host", url.host()).build());
    }
}
