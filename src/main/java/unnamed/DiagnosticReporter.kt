/*
 * Saves JSON diagnostic reports as files in pending-reports and uploads them, deleting a file only
 * after its upload succeeds. Both suspending entry points stop when the enabled flag is off.
 * saveCrashReport writes a file and then tries one upload at once. uploadPendingReports retries
 * leftover files, but only when the stored consent value is "1".
 */
package unnamed

import android.content.Context
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

object DiagnosticReporter {
    @JvmField
    val diagClient = run { val ly = HttpClientConfigBuilder().apply {
            connectTimeout(15L); readTimeout(20L) }
        HttpClient(ly) }

    // ── 诊断开关：默认开启 ──

    @JvmStatic
    fun isDiagnosticsEnabled(): Boolean {
        val prefs = AppContext.get().getSharedPreferences("psyhome", Context.MODE_PRIVATE)
        val value = prefs.all["psyhome.diagReportEnabled"]
        // A Boolean is used as stored, and a String counts only if it is exactly "true" or
        // "false". A missing key or any other value, such as "TRUE" or an Int, leaves diagnostics
        // on.
        if (value is Boolean) return value
        if (value is String && (value == "true" || value == "false")) return value == "true"
        return true
    }

    @JvmStatic
    fun List<Map<String, Any>>.toJsonArray(): JsonArray {
        val objects = ArrayList<JsonObject>()
        for (m in this) {
            // Int and Boolean keep their JSON types, while every other value, Long and Double
            // included, becomes a JSON string through toString.
            objects.add(buildJsonObject {
                for ((k, v) in m) {
                    when (v) {
                        is Int -> put(k, v)
                        is Boolean -> put(k, v)
                        else -> put(k, v.toString())
                    }
                }
            })
        }
        return JsonArray(objects)
    }

    /** 诊断报告：本地保存 + 后台尝试上传。上传失败时文件保留。 */
    suspend fun saveCrashReport(ca: JsonObject) {
        if (!isDiagnosticsEnabled()) return
        val s = ca.toString()
        // 1. 写入本地 pending-reports
        val saved = runCatching {
            val dir = File(DiagnosticTools.diagnosticsDir(), "pending-reports").also { it.mkdirs() }
            val ts = System.currentTimeMillis() / 1000
            val file = File(dir, "report-${ts}-${StringUtils.shorten(6, UUID.randomUUID().toString())}.json")
            FileUtils.writeText(file, s)
            // Keep at most 20 pending reports
            (dir.listFiles { _, n -> n.startsWith("report-") }?.sortedByDescending { it.lastModified() } ?: emptyList())
                .drop(20).forEach { it.delete() }
            file
        }.getOrNull() ?: return
        // 2. 后台尝试上传，成功则删除本地文件
        val ok = withContext(Dispatchers.IO) { ReportUploader.upload(s) }
        if (ok) saved.delete()
    }

    // ── 上传 pending-reports ──

    /** Upload pending reports. */
    suspend fun uploadPendingReports() {
        if (!isDiagnosticsEnabled()) return
        val m = ErrorFactory.readString("psyhome", Context.MODE_PRIVATE, "psyhome.privacyConsent", null)
        if (m != "1") return // 用户未同意隐私政策，不上传
        val dir = File(DiagnosticTools.diagnosticsDir(), "pending-reports").also { it.mkdirs() }
        val files = dir.listFiles { _, n -> n.startsWith("report-") } ?: return
        // At most five files are handled per call, in listFiles order rather than by age. A file
        // that cannot be read or fails to upload stays for a later call.
        for (file in files.take(5)) {
            val s = runCatching { FileUtils.readText(file, Charsets.UTF_8) }.getOrNull() ?: continue
            val ok = withContext(Dispatchers.IO) { ReportUploader.upload(s) }
            if (ok) file.delete()
        }
    }
}
