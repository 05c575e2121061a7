/*
 * Picks one of the session's flows by mode and collects it, so the call suspends until that flow
 * completes. Every branch wraps its handler in a new ResultListener(1, BackupCounter(), …). Modes
 * 0 to 6 use a SettingKey handler, while mode 7 and every other value, negatives included, use a
 * TrainingStateCollector with flag 0 or 1.
 */
package unnamed

// 根据 mode 选择 ChatSession 中要收集的流，并交给对应的处理器。
internal suspend fun observeChannel(mode: Int, session: ChatSession) {
    when (mode) {
        0 -> session.messagesFlow.collect(ResultListener(1, BackupCounter(), SettingKey.onMessages))
        1 -> session.inputTextFlow.collect(ResultListener(1, BackupCounter(), SettingKey.onInputText))
        2 -> session.pendingIntakeFlow.collect(ResultListener(1, BackupCounter(), SettingKey.onPendingIntake))
        3 -> session.draftState2.collect(ResultListener(1, BackupCounter(), SettingKey.onDraftState2))
        4 -> session.statusFlow.collect(ResultListener(1, BackupCounter(), SettingKey.onStatus))
        5 -> session.selectedReportFlow.collect(ResultListener(1, BackupCounter(), SettingKey.onSelectedReport))
        6 -> session.highlightState.collect(ResultListener(1, BackupCounter(), SettingKey.onHighlight))
        7 -> session.draftState.collect(ResultListener(1, BackupCounter(), TrainingStateCollector(session, 0)))
        else -> session.cursorState.collect(ResultListener(1, BackupCounter(), TrainingStateCollector(session, 1)))
    }
}
