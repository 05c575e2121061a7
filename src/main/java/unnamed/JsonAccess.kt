package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** Lenient reads of a reply's JSON: the value as an array, an object or a string, or null when it is something else. */
fun JsonElement.arrayOrNull(): JsonArray? = this as? JsonArray

fun JsonElement.objOrNull(): JsonObject? = this as? JsonObject

val JsonElement.str: String?
    get() = (this as? JsonPrimitive)?.contentOrNull
