package unnamed

/** AiEngines under the name the prep-sheet task calls it by. */
typealias LlmClient = AiEngines
