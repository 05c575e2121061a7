package unnamed

import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** An open dialog of the case screens; dismiss closes it through the callback its screen gave. */
class DialogHandle(private val onDismiss: () -> Unit) {
    fun dismiss() {
        onDismiss()
    }
}

/** One edit of a case's stored field: the cases column by name and its new text. */
data class CaseUpdate(val key: String, val value: String)

/** The case another case is merged into. */
data class CaseTarget(val id: String, val alias: String)

/** The case list's filter: the text typed into the search field (blank lists every case). */
data class CaseQuery(val text: String = "") {
    fun matches(case: CaseContext): Boolean {
        val needle = text.trim()
        return needle.isEmpty() || case.alias.contains(needle, true) || case.tags.contains(needle, true) ||
            case.summary.contains(needle, true)
    }
}

/** The edits the case dialogs apply to the cases table; each runs under the database lock. */
object CaseActions {
    private fun database(): CaseDatabase = CaseDatabase.sharedCache.getInstance(AppContext.get())

    /** Writes [value] into the column [key] of the case and stamps updatedAt. */
    fun applyUpdate(caseId: String, key: String, value: String) {
        val database = database()
        val case = database.getCase(caseId) ?: throw IllegalStateException(Messages.localized("\u4e2a\u6848\u4e0d\u5b58\u5728"))
        when (key) {
            "alias" -> case.alias = value
            "tags" -> case.tags = value
            "summary" -> case.summary = value
            "lastSession" -> case.lastSession = value
            "concept" -> case.concept = value
            "intakeState" -> case.intakeState = value
            "intakeProfile" -> case.intakeProfile = value
            "panorama" -> case.panorama = value
            else -> throw IllegalArgumentException("unknown case field: $key")
        }
        database.touchCase(case)
    }

    /**
     * The text of a field editor written into the column [field]; with [keepPrevious] the old
     * concept or panorama text moves to its Prev column first.
     */
    fun setField(caseId: String, field: String, value: FieldValue, keepPrevious: Boolean) {
        val text = value.a.b
        if (keepPrevious) {
            val database = database()
            val case = database.getCase(caseId) ?: throw IllegalStateException(Messages.localized("\u4e2a\u6848\u4e0d\u5b58\u5728"))
            when (field) {
                "concept" -> {
                    case.conceptPrev = case.concept
                    case.conceptUpdated = IdGenerator2.timestamp()
                }
                "panorama" -> case.panoramaPrev = case.panorama
            }
            database.touchCase(case)
        }
        applyUpdate(caseId, field, text)
    }

    /**
     * Moves everything of case [sourceId] (sessions and their messages, timeline, prep sheets,
     * redaction table, search index and files) to case [targetId], then removes the source case.
     */
    fun mergeInto(targetId: String, sourceId: String) {
        if (targetId == sourceId) {
            return
        }
        val database = database()
        database.lock.lock()
        try {
            val db = database.database
            db.beginTransaction()
            try {
                val args = arrayOf<Any?>(targetId, sourceId)
                db.execSQL("UPDATE sessions SET caseId = ? WHERE caseId = ?", args)
                db.execSQL("UPDATE timeline_items SET caseId = ? WHERE caseId = ?", args)
                db.execSQL("UPDATE prep_sheets SET caseId = ? WHERE caseId = ?", args)
                db.execSQL("UPDATE redaction_map SET caseId = ? WHERE caseId = ?", args)
                db.execSQL("UPDATE materials_fts SET caseId = ? WHERE caseId = ?", args)
                db.execSQL("DELETE FROM cases WHERE id = ?", arrayOf<Any?>(sourceId))
                CaseDatabase.recountSessionCounts(db)
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } finally {
            database.lock.unlock()
        }
        // Files keep their relative paths; a name the target already holds stays in the source
        // folder rather than overwrite.
        val from = CaseStore.caseFile(sourceId)
        val to = CaseStore.caseFile(targetId)
        var allMoved = true
        from.walkTopDown().filter { it.isFile }.forEach { file ->
            val dest = File(to, file.relativeTo(from).path)
            if (!dest.exists()) {
                dest.parentFile?.mkdirs()
                if (!file.renameTo(dest)) allMoved = false
            } else {
                allMoved = false
            }
        }
        if (allMoved) FileUtils.deleteRecursively(from)
        database.getCase(targetId)?.let { database.touchCase(it) }
        BackupStorage.markBackupDirty()
    }
}

/**
 * Reads the case list again after an edit: the list filtered by [query], the selected case and its
 * timeline refreshed, the status message cleared.
 */
@Suppress("UNCHECKED_CAST")
suspend fun reloadCases(
    current: MutableState<*>,
    database: CaseDatabase,
    query: CaseQuery,
    listState: MutableState<*>,
    detailState: MutableState<*>,
    statusState: MutableState<*>
) {
    val selectedId = (current.value as CaseContext?)?.id
    val cases = withContext(Dispatchers.IO) {
        runCatching { database.listCases()?.filterIsInstance<CaseContext>() ?: emptyList() }
    }.getOrElse { error ->
        // A failed read keeps the list as it was and shows the error in the status message.
        withContext(Dispatchers.Main, ErrorNotice(error, statusState, null, 0))
        return
    }
    val selected = cases.firstOrNull { it.id == selectedId }
    withContext(Dispatchers.Main) {
        (listState as MutableState<Any?>).value = cases.filter { query.matches(it) }
        if (selected != null) {
            (current as MutableState<Any?>).value = selected
        }
        (detailState as MutableState<Any?>).value = selected?.timeline ?: emptyList<TimelineItem>()
        (statusState as MutableState<Any?>).value = null
    }
}
