package unnamed

import com.peltavan.psyhome.app.PsyHomeApp
import com.sun.net.httpserver.HttpServer

/** Test helper: the user's "custom" engine (any OpenAI-compatible API) set up at the local server, with a model and a key, and chosen. */
fun useLocalEngine(server: HttpServer) {
    val custom = AiEngines.findEngine("custom")
    AiEngines.saveBaseUrl(custom, "http://127.0.0.1:" + server.address.port + "/v1")
    AiEngines.saveModel(custom, "local-model")
    TextAndSecureStoreUtils.saveEncryptedPreference(PsyHomeApp.instance, "custom", "sk-local")
    Prefs.putString("psyhome", 0, "psyhome.provider", "custom")
    PsyHomeApp.instance.supervisionAgent.providerId = "custom"
}
