/*
 * Checks that JsonMapper.DEFAULT round-trips a byte array through ByteArrayCodec, refuses text
 * left over after a decoded value, and parses a tree whose null is the shared JsonNull.INSTANCE
 * and prints it back unchanged.
 */
package unnamed

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/** The app's copy of kotlinx's Json (JsonMapper) and its serializers, run through the served library. */
class JsonMapperTest {
    @Test
    fun encodesAndDecodesThroughTheAppsOwnSerializer() {
        // 200.toByte() is -56 as a signed byte, yet the expected text holds 200, so the codec must
        // write each byte as unsigned.
        val text = JsonMapper.DEFAULT.encode(ByteArrayCodec.INSTANCE, uh3(byteArrayOf(1, 2, 200.toByte())))
        assertEquals("[1,2,200]", text)
        val back = JsonMapper.DEFAULT.decode(ByteArrayCodec.INSTANCE, text) as uh3
        assertArrayEquals(byteArrayOf(1, 2, 200.toByte()), back.a)
    }

    @Test
    fun inputLeftAfterTheValueIsRefused() {
        try {
            JsonMapper.DEFAULT.decode(ByteArrayCodec.INSTANCE, "[1] x")
            // fail throws AssertionError, not a RuntimeException, so the catch below does not
            // swallow it.
            fail("trailing input accepted")
        } catch (expected: RuntimeException) {
        }
    }

    @Test
    fun decodeNodeGivesTheTreeWithTheAppsNullAndPrintsItBack() {
        val src = """{"a":[1,"x",null],"b":{"c":true}}"""
        val node = JsonMapper.DEFAULT.decodeNode(src)
        assertTrue(node is ca1)
        val list = (node as ca1).get("a") as y81
        // assertSame checks identity, so the decoded null must be the one shared instance, not an
        // equal copy.
        assertSame(JsonNull.INSTANCE, list[2])
        // The source has no spaces, so printing must keep key order and use compact separators to
        // match it exactly.
        assertEquals(src, node.toString())
    }
}
