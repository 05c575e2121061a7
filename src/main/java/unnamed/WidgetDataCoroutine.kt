/*
 * Loads WidgetData and keeps any exception inside a Result instead of throwing it. On the main
 * dispatcher, it then passes mode, that Result and the five qu1 values to applyWidgetResult.
 */
package unnamed

import com.peltavan.psyhome.app.PsyHomeApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 先读取 WidgetData（失败时保留异常结果），
 * 再切到主线程把结果交给 5 个状态处理；mode 区分两种处理方式。
 */
internal suspend fun widgetDataCoroutine(
    mode: Int,
    app: PsyHomeApp,
    s1: qu1, s2: qu1, s3: qu1,
    s4: qu1, s5: qu1
) {
    val result = runCatching { WidgetData.load(app) }
    withContext(Dispatchers.Main) {
        applyWidgetResult(mode, result, s1, s2, s3, s4, s5)
    }
}
