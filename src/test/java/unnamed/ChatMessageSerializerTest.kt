/*
 * Encodes a fully built ChatMessage2 to JSON text with ChatMessageSerializer, decodes that text
 * through the same serializer, and requires an equal message back.
 */
package unnamed

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The app's generated chat-message serializer (chat history), run by the served kotlinx Json. */
class ChatMessageSerializerTest {
    @Test
    fun storedMessageRoundTripsAndDecodesAsTheTypeReadersCastTo() {
        val message = ChatMessage2("m1", "s1", "ai", "lens", "hello", null, "text", "{}", "supervision", null,
            null, null, null, "2026-01-02T10:00:00.000Z")
        val text = Json.Default.encodeToString(ChatMessageSerializer.INSTANCE, message)
        val back = Json.Default.decodeFromString(ChatMessageSerializer.INSTANCE, text)
        // Readers cast decoded messages to ChatMessage2, so the runtime type is checked before
        // equality.
        assertTrue(back is ChatMessage2)
        assertEquals(message, back)
    }
}
