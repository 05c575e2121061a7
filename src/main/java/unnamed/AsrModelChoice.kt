package unnamed

/** The speech models an engine offers for transcription, as the classifier picked them, and the one it recommends. */
data class AsrModelChoice(val recommended: String?, val asr: List<String>)
