package unnamed

import com.peltavan.psyhome.app.PsyHomeApp
import com.sun.net.httpserver.HttpServer
import localserver.LocalServer

/** Test helper: the user's "custom" engine (any OpenAI-compatible API) set up at the local server, with a model and a key, and chosen. */
fun useLocalEngine(server: HttpServer) {
    val custom = AiEngines.findEngine("custom")
    AiEngines.saveBaseUrl(custom, "http://127.0.0.1:" + server.address.port + "/v1")
    AiEngines.saveModel(custom, "local-model")
    TextAndSecureStoreUtils.saveEncryptedPreference(PsyHomeApp.instance, "custom", "sk-local")
    Prefs.putString("psyhome", 0, "psyhome.provider", "custom")
    PsyHomeApp.instance.supervisionAgent.providerId = "custom"
}

/** Test helper: the block runs with the local server up and the custom engine at it chosen; the server stops after it. */
fun withLocalEngine(block: () -> kotlin.Unit) {
    val server = LocalServer.start(0)
    try {
        useLocalEngine(server)
        block()
    } finally {
        server.stop(0)
    }
}
