/*
 * Applies one action to a shared diagnosis chat, picked by kind at construction; both branches
 * change the chat directly and return the unit value. The restore branch reads from the quarantine
 * folder under the diagnostics directory and writes into case storage. It reports back and
 * refreshes the chat's quarantine list whether or not the move succeeded.
 */
package unnamed;

import java.io.File;

public final class FileRestoreHandler implements Converter {

    public final int kind;
    public final DiagnosisChat chat;

    public FileRestoreHandler(DiagnosisChat diagnosisChat, int i) {
        this.kind = i;
        this.chat = diagnosisChat;
    }

    // kind 0 adds token usage, otherwise moves a quarantined file back into the case's original folder
    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.kind;
        DiagnosisChat diagnosisChat = this.chat;
        switch (i) {
            case 0:
                TokenUsage tokenUsage = (TokenUsage) obj;
                // Both counts go into one total, so 120 input and 30 output tokens raise it by
                // 150.
                diagnosisChat.tokens += tokenUsage.inputTokens + tokenUsage.outputTokens;
                break;
            default:
                QuarantinedFile quarantinedFile = (QuarantinedFile) obj;
                DiagnosticTools diagnosticTools = DiagnosticTools.INSTANCE;
                String str = quarantinedFile.caseId;
                String str2 = quarantinedFile.fileName;
                // The source path is quarantine/<caseId>/<fileName> under the diagnostics
                // directory.
                File quarantineDir = new File(DiagnosticTools.INSTANCE.diagnosticsDir(), "quarantine/".concat(str));
                File file = new File(quarantineDir, str2);
                boolean isFile = file.isFile();
                boolean z = false;
                // The move is tried only when the quarantined file exists as a regular file and
                // nothing exists yet at the target, so an existing file is never overwritten.
                if (isFile) {
                    File caseFile = CaseStorage.caseFile(str, "original/".concat(str2));
                    if (!caseFile.exists()) {
                        File parentFile = caseFile.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        z = file.renameTo(caseFile);
                    }
                }
                StatusHolder current = AppLocale.current;
                // z stays false for a missing source, an occupied target or a rename that returns
                // false. All three cases post the same notice that the restore failed because a
                // same-named file exists or the original is gone.
                if (z) {
                    diagnosisChat.addMessage(new SystemEntry(new NoticeText(AppLocale.format("已还原：%@（回到个案档案 original 目录）", str2))));
                } else {
                    diagnosisChat.addMessage(new SystemEntry(new NoticeText(AppLocale.format("还原失败：%@（同名文件已存在或原件已丢失）", str2))));
                }
                diagnosisChat.loadQuarantine();
                break;
        }
        return unit;
    }
}
