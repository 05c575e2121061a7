/*
 * Turns the newest entries of the diagnostics store into plain text, one line per entry. Each line
 * has the local time, scene, channel, model, HTTP status, outcome and latency, plus the request id
 * and a capped error body when present. Store failures and empty results become short notes
 * instead of exceptions.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Reads the request log (diag_log) for the diagnosis agent: metadata and error bodies, never chat text. */
public final class LogReader {
    private LogReader() {
    }

    /** The newest [limit] entries (failures only when asked), one line each; a read failure gives a fixed note. */
    public static String read(int limit, boolean onlyFailures) {
        List<DiagLogEntry> entries;
        try {
            // Any Throwable from opening or querying the store is caught, so callers always get a
            // string back.
            entries = DiagnosticTools.INSTANCE.openStore().diagnostics(limit, onlyFailures);
        } catch (Throwable e) {
            return "日志读取失败";
        }
        if (entries.isEmpty()) {
            // The empty note depends on whether only failures were asked for.
            return onlyFailures ? "没有失败记录" : "没有请求记录";
        }
        // A new formatter is made on each call, since SimpleDateFormat is not thread-safe. It
        // renders in the device's default time zone, and Locale.US keeps the digits ASCII.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        StringBuilder sb = new StringBuilder();
        for (DiagLogEntry e : entries) {
            // A newline is added only between entries, so the text never ends with one.
            if (sb.length() > 0) sb.append('\n');
            // The timestamp is in seconds as a double. Multiplying by 1000 gives epoch
            // milliseconds, e.g. 1.5 becomes 1500, and the cast drops any fraction of a
            // millisecond.
            sb.append(format.format(new Date((long) (e.timestamp * 1000.0))))
                    .append(" scene=").append(e.scene)
                    .append(" channel=").append(e.channel)
                    .append(" model=").append(e.model == null ? "" : e.model)
                    .append(" status=").append(e.httpStatus == null ? "-" : String.valueOf(e.httpStatus))
                    .append(" outcome=").append(e.outcome)
                    .append(" latency=").append(e.latencyMs).append("ms");
            if (e.requestId != null) sb.append(" requestId=").append(e.requestId);
            if (e.errorBody != null && !e.errorBody.isEmpty()) {
                // A body over 500 characters keeps its first 500 plus an ellipsis, so a
                // 1200-character body shows as 501 characters.
                String body = e.errorBody.length() > 500 ? e.errorBody.substring(0, 500) + "…" : e.errorBody;
                sb.append(" error=").append(body);
            }
        }
        return sb.toString();
    }
}
