/*
 * Holds one HTTP reply and serializes it to raw bytes for a connection that closes after the
 * reply. The factory methods build JSON replies. toBytes builds the status line from a fixed
 * code-to-reason table, adds fixed headers and the caller's extra headers, then appends the body
 * bytes unchanged.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

public final class HttpResponse {
    public static final BufferCache Companion = new BufferCache(16);
    public static final BufferCache bufferCache = Companion;
    public static final Map statusReasons;

    public final int status;
    public final String contentType;
    public final byte[] body;
    public Map headers;

    static {
        HeaderEntry[] pairs = new HeaderEntry[13];
        pairs[0] = new HeaderEntry(200, "OK");
        pairs[1] = new HeaderEntry(202, "Accepted");
        pairs[2] = new HeaderEntry(400, "Bad Request");
        pairs[3] = new HeaderEntry(401, "Unauthorized");
        pairs[4] = new HeaderEntry(403, "Forbidden");
        pairs[5] = new HeaderEntry(404, "Not Found");
        pairs[6] = new HeaderEntry(409, "Conflict");
        pairs[7] = new HeaderEntry(413, "Content Too Large");
        pairs[8] = new HeaderEntry(421, "Misdirected Request");
        pairs[9] = new HeaderEntry(429, "Too Many Requests");
        pairs[10] = new HeaderEntry(431, "Request Header Fields Too Large");
        pairs[11] = new HeaderEntry(500, "Internal Server Error");
        pairs[12] = new HeaderEntry(503, "Service Unavailable");
        statusReasons = HeaderUtils.mapOf(pairs);
    }

    /**
     * When the mask check below holds, the map argument is ignored even if it is non-null.
     * Otherwise it is stored as given and must be non-null for toBytes.
     */
    public HttpResponse(int i, String str, byte[] bArr, Map map, int i2) {
        // bit 8 of the mask marks that no extra headers were passed
        Map headerMap = (i2 & 8) != 0 ? EmptyMap.INSTANCE : map;
        this.status = i;
        this.contentType = str;
        this.body = bArr;
        this.headers = headerMap;
    }

    // JSON reply {"error": message} with the given status
    public static HttpResponse error(int status, String message) {
        java.util.Map fields = java.util.Collections.singletonMap("error", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(message));
        return json(new kotlinx.serialization.json.JsonObject(fields), status, null);
    }

    // JSON reply of any JSON value (its toString is the JSON text); null headers means none
    public static HttpResponse json(Object json, int status, Map headers) {
        byte[] bytes = String.valueOf(json).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        // A null headers map selects mask 8, so the constructor stores EmptyMap rather than null.
        return new HttpResponse(status, "application/json; charset=utf-8", bytes, headers, headers == null ? 8 : 0);
    }

    // status line, fixed headers, extra headers sorted by name, blank line, then the body
    public final byte[] toBytes() {
        Map map = statusReasons;
        String reason = (String) map.get(this.status);
        // A code missing from the table still gets a status line with OK as its reason, so status
        // 418 yields HTTP/1.1 418 OK.
        String str = "HTTP/1.1 " + this.status + " " + (reason == null ? "OK" : reason) + "\r\n";
        String x = str + "Content-Type: " + this.contentType + "\r\n";
        byte[] bArr = this.body;
        // Content-Length is the body's byte count, not its character count.
        String x2 = ((x + "Content-Length: " + bArr.length + "\r\n").concat("Cache-Control: no-store\r\n")).concat("Connection: close\r\n");
        // Copying into a TreeMap orders the extra headers by key, so the output order is stable.
        // Keys and values must be strings, and a null key makes the copy throw.
        for (Map.Entry entry : new TreeMap<Object, Object>(this.headers).entrySet()) {
            x2 = x2 + ((String) entry.getKey()) + ": " + ((String) entry.getValue()) + "\r\n";
        }

        String substring = x2.concat("\r\n");
        Charset charset = TextCharsets.DEFAULT;
        substring.getClass();

        byte[] bytes = substring.getBytes(charset);
        bytes.getClass();

        int length = bytes.length;
        int length2 = bArr.length;
        // The header bytes are copied into an array sized for both parts, and the body fills the
        // tail. For example, 150 header bytes plus a 20-byte body give 170 bytes, with the body
        // starting at index 150.
        byte[] copyOf = Arrays.copyOf(bytes, length + length2);
        System.arraycopy(bArr, 0, copyOf, length, length2);
        copyOf.getClass();

        return copyOf;
    }
}
