/*
 * Builds the list of speech-recognition model ids offered for a provider, and the selected id, in
 * two passes. A quick pass fills both states from a cached result. On a cache miss it uses a
 * keyword filter over the ids instead. A suspending pass then asks AsrModelSelector for a
 * recommendation, stores it under a per-provider key and replaces both states. The two functions
 * after it scroll a list to its last item depending on shared flag states.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import com.peltavan.psyhome.app.PsyHomeApp
import java.util.Locale
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

suspend fun loadRecommendations(
    models: List<ModelEntry>,
    provider: LLMProvider,
    asrRecommended: MutableState<List<String>?>,
    selectedAsrModel: MutableState<String?>
) {
    val skipLowercase = models.map { it.id }
    // Ids are matched in lowercase, so an id must contain an ASR keyword and no realtime keyword
    // in any letter case.
    val baseAsr = skipLowercase.filter { id ->
        val lc = id.lowercase(Locale.ROOT)
        AsrModelSelector.asrKeywords.any { lc.contains(it) } &&
            AsrModelSelector.realtimeKeywords.none { lc.contains(it) }
    }.toMutableList()
    val initialSelected = provider.asrModel
    if (initialSelected != null && !baseAsr.contains(initialSelected)) {
        // The provider's current model goes first even if the filter dropped it, so the selection
        // is always in the list.
        baseAsr.add(0, initialSelected)
    }
    // djb2-style hash of the model list, used to detect a changed list
    var listHash = 5381
    // Joining with a newline makes the hash depend on order too. Int overflow wraps, which only
    // matters for equality; for ["a"], 5381 * 33 + 97 = 177670.
    for (ch in skipLowercase.joinToString("\n")) {
        listHash = listHash * 33 + ch.code
    }
    val cacheKey = "psyhome.asradvice.${provider.id}"
    val app = PsyHomeApp.instance
    // The cache counts only if the text parses as a JSON object whose listHash matches and whose
    // asr array yields at least one string; otherwise this is null.
    val advice = (Errors.read("psyhome", 0, cacheKey, null) ?: "")
        .takeIf { it.isNotEmpty() }
        ?.let { serialized ->
            val obj = runCatching { Json.parseToJsonElement(serialized) as? JsonObject }.getOrNull()
                ?: return@let null
            if (obj["listHash"]?.jsonPrimitive?.contentOrNull?.toIntOrNull() != listHash) return@let null
            val asr = (obj["asr"] as? JsonArray)
                ?.mapNotNullTo(ArrayList()) { (it as? JsonPrimitive)?.contentOrNull }
                ?.takeIf { it.isNotEmpty() } ?: return@let null
            AsrAdvice(
                obj["recommended"]?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotEmpty() },
                asr
            )
        }

    if (advice != null) {
        val cached = (advice.asr).toMutableList()
        if (initialSelected != null && !cached.contains(initialSelected)) {
            cached.add(0, initialSelected)
        }
        asrRecommended.value = cached
        selectedAsrModel.value = advice.recommended ?: initialSelected
    } else {
        asrRecommended.value = baseAsr
        val initial = if (initialSelected != null && baseAsr.contains(initialSelected)) {
            initialSelected
        } else {
            // The first id without "-20" is chosen, else the first id, or null when the list is
            // empty.
            baseAsr.firstOrNull { !it.contains("-20") } ?: baseAsr.firstOrNull()
        }
        selectedAsrModel.value = initial
    }
    // With no models the selection call and cache write are skipped, so the first pass stands.
    if (skipLowercase.isEmpty()) return
    val rec = AsrModelSelector.selectAsrModel(provider, ArrayList(skipLowercase))
    if (rec != null) {
        val json = buildJsonObject {
            put("listHash", listHash)
            put("asr", JsonArray(rec.asr.map { JsonPrimitive(it) }))
            put("recommended", rec.recommended ?: "")
        }.toString()
        val app = PsyHomeApp.instance
        Errors.write("psyhome", 0, cacheKey, json)
        val combined = rec.asr.toMutableList()
        // The provider's model is re-read after the suspending call, not taken from
        // initialSelected.
        val sel2 = provider.asrModel
        if (sel2 != null && !combined.contains(sel2)) {
            combined.add(0, sel2)
        }
        asrRecommended.value = combined
        // The recommendation becomes the selection only if the new list contains it; otherwise the
        // earlier choice stays.
        val now = rec.recommended?.takeIf { asrRecommended.value!!.contains(it) }
        if (now != null) selectedAsrModel.value = now
    }
}

suspend fun retryWhenIdle(
    viewModel: ChatSession,
    retryJob: LazyListState,
    total: Int,
    stable: MutableState<Boolean>,
    available: MutableState<List<String>?>
) {
    // This scrolls only while stable is false, and stable is then set either way, so later calls
    // never scroll. available.value must be non-null whenever stable is false.
    val ready = !stable.value && viewModel.contextState.value == true && available.value!!.isNotEmpty()
    if (ready) {
        retryJob.animateScrollToItem(total - 1)
    }
    stable.value = true
}

suspend fun retryWhenReady(
    retryJob: LazyListState,
    total: Int,
    stable: MutableState<Boolean>,
    available: MutableState<List<String>?>,
    preparedSession: ImportOptions
) {
    // The comparison with true treats a null preparedSession value as not ready.
    val ready = stable.value && available.value!!.isNotEmpty() && preparedSession.value == true
    if (ready) {
        retryJob.animateScrollToItem(total - 1)
    }
}
