/*
 * Encodes a TimelineItem with its generated serializer and the default Json, then decodes it
 * again. The tests check that every field survives the round trip and that an unknown key is
 * rejected.
 */
package unnamed

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

/** The app's generated timeline serializer, run by the served kotlinx Json. */
class TimelineItemSerializerTest {
    private val item = TimelineItem("t1", "c1", "consultation", false, "2026-01-02", "First session", "notes",
        "files/a.txt", "m1", "", "", "", "", "", "2026-01-02T10:00:00.000Z")

    @Test
    fun roundTripsEveryField() {
        val text = Json.Default.encodeToString(TimelineItemSerializer.INSTANCE, item)
        assertEquals(item, Json.Default.decodeFromString(TimelineItemSerializer.INSTANCE, text))
    }

    @Test
    fun unknownFieldIsRefused() {
        val text = Json.Default.encodeToString(TimelineItemSerializer.INSTANCE, item)
        try {
            // Dropping the closing brace lets an extra key be appended. Json.Default does not
            // ignore unknown keys, so decoding throws.
            Json.Default.decodeFromString(TimelineItemSerializer.INSTANCE, text.dropLast(1) + ",\"extra\":1}")
            fail("unknown field accepted")
        } catch (expected: RuntimeException) {
        }
    }
}
