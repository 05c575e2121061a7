/*
 * The JSON number reading the engine code shares (stream tool-call indexes, token usage counts).
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

/** The Int a JSON value holds: a whole-number primitive (or numeric string); null for anything else, JSON null included. */
fun jsonIntOrNull(element: JsonElement): Int? = (element as? JsonPrimitive)?.intOrNull
