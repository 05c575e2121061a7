package unnamed

import kotlinx.serialization.json.JsonObject

/** A tool offered to the model: its name, what it does, and the JSON schema of its input. */
data class ToolSpec(val name: String, val description: String, val parameters: JsonObject)

/** ToolSpec as the stream request carries it. */
typealias ToolSchemaWire = ToolSpec
