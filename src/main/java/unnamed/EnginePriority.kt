/*
 * The recognition priority chains the material importer walks: which cloud engines (and, for
 * images, the on-device recognizer) to try, in order, for audio transcription and image OCR.
 * The chains are the ones RecognitionChains keeps, one stage a line: "cloud:<id>" or "ondevice".
 */
package unnamed

/** What a recognition chain is for: speech to text (AUDIO) or OCR (IMAGE). */
enum class EngineCapability {
    AUDIO,
    IMAGE
}

/** One step of a resolved chain: a cloud engine, or the on-device recognizer. */
sealed class EngineStep {
    data class Cloud(val provider: LLMProvider) : EngineStep()

    object Local : EngineStep()
}

object EnginePriority {
    private const val PREFS = "psyhome"
    private const val CLOUD = "cloud:"
    private const val ON_DEVICE = "ondevice"

    /** Same keys as RecognitionChains. */
    private fun chainKey(capability: EngineCapability): String =
        if (capability == EngineCapability.AUDIO) "recog.chain.asr" else "recog.chain.ocr"

    /**
     * The user's chain: the saved stages, or, when none are saved, the preferred engine first and
     * the default chain after it.
     */
    fun userChain(capability: EngineCapability, preferred: LLMProvider): List<String> {
        val saved = AppContext.get().getSharedPreferences(PREFS, android.content.Context.MODE_PRIVATE).getString(chainKey(capability), null) ?: ""
        if (saved.isNotEmpty()) {
            return saved.split("\n")
        }
        val first = CLOUD + preferred.id
        return listOf(first) + defaultChain(capability).filter { it != first }
    }

    /** Every engine in list order; for images the on-device recognizer ends the chain. */
    fun defaultChain(capability: EngineCapability): List<String> {
        val chain = AiEngines.engines.map { CLOUD + it.id }
        return if (capability == EngineCapability.IMAGE) chain + ON_DEVICE else chain
    }

    /**
     * The steps that can run, in chain order: cloud stages of a known engine that has a key and
     * supports the capability, and the on-device stage for images only (audio has no local
     * recognizer). An empty user chain falls back to the default one. Unknown lines are dropped.
     */
    fun resolve(
        capability: EngineCapability,
        userChain: List<String>,
        providers: List<LLMProvider>,
        hasKey: (LLMProvider) -> Boolean,
        defaultChain: List<String>,
        supports: (LLMProvider) -> Boolean,
    ): List<EngineStep> {
        val steps = ArrayList<EngineStep>()
        for (line in userChain.ifEmpty { defaultChain }) {
            val stage = line.trim()
            val step = when {
                stage == ON_DEVICE -> if (capability == EngineCapability.IMAGE) EngineStep.Local else null
                stage.startsWith(CLOUD) && stage.length > CLOUD.length -> {
                    val id = stage.substring(CLOUD.length)
                    providers.firstOrNull { it.id == id }
                        ?.takeIf { hasKey(it) && supports(it) }
                        ?.let { EngineStep.Cloud(it) }
                }
                else -> null
            }
            if (step != null && step !in steps) {
                steps.add(step)
            }
        }
        return steps
    }
}
