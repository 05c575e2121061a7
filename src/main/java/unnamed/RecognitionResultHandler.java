/*
 * Two callbacks share this class, and the constructor used fixes the mode. Mode 0 takes a step's
 * result string, posts it (or a fallback note) to the message list, calls the stored action, and
 * starts authorization when the text signals failure. Mode 1 takes the user's conflict choices and
 * finds the confirmed message in ImportConfig.messages. If that message's extraction is still
 * unapplied, it screens the extraction for injected instructions, merges it into the stored
 * profile, saves, marks it applied, republishes the message list to ImportConfig.turns and starts
 * a follow-up analysis. Nothing changes in mode 1 until the screening has passed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.Json;

/**
 * Mode 0 posts a note with the result of a step; mode 1 applies a confirmed
 * recognition result to the user profile.
 */
public final class RecognitionResultHandler implements rv0 {
    /**
     * Chooses the branch taken in h; only the constructors set it.
     */
    public final int mode;
    /**
     * subject, target and extra hold different types per mode and are cast back in h: action,
     * message list and query for mode 0; confirmed message, profile store and session key for mode
     * 1.
     */
    public final Object subject;
    public final Object target;
    public final m90 scope;
    public final Object extra;

    public RecognitionResultHandler(m90 coroutineScope, gv0 action, qu1 query, b03 messageList) {
        this.mode = 0;
        this.subject = action;
        this.target = messageList;
        this.scope = coroutineScope;
        this.extra = query;
    }

    public RecognitionResultHandler(ChatTurn importMessage, ProfileStore importCallback, String sessionKey, m90 coroutineScope) {
        this.mode = 1;
        ImportConfig importConfig = ImportConfig.INSTANCE;
        this.subject = importMessage;
        this.target = importCallback;
        this.extra = sessionKey;
        this.scope = coroutineScope;
    }

    @Override
    public final Object h(Object obj) {
        int mode = this.mode;
        wi3 unit = wi3.a;
        Object subject = this.subject;
        m90 coroutineScope = this.scope;
        Object extra = this.extra;
        Object target = this.target;
        switch (mode) {
            case 0:
                String result = (String) obj;
                b03 messageList = (b03) target;
                String text;
                // A null result still posts a note: a localized fallback saying the configuration
                // was saved and can be used from the export menu.
                if (result == null) {
                    t13 localeState = AppLocale.localeState;
                    text = AppLocale.get("（配置已保存，可在导出菜单使用）");
                } else {
                    text = result;
                }
                Speaker speaker = Speaker.NOTE;
                messageList.add(new ChatEntry(speaker, text, null, null, 25));
                ((gv0) subject).a();
                // Only a non-null result containing 失败 ("failed") or 未完成 ("not completed")
                // triggers authorization, which reuses the same list, scope and query.
                if (result != null && (u23.r(result, "失败", false) || u23.r(result, "未完成", false))) {
                    IntegrationConfigKt.triggerAuthorization(messageList, coroutineScope, (qu1) extra);
                }
                return unit;
            default:
                // Keys are conflict ids; each value says whether the user accepted the new value.
                Map map = (Map) obj;
                ImportConfig importConfig = ImportConfig.INSTANCE;
                ProfileStore importCallback = (ProfileStore) target;
                String sessionKey = (String) extra;
                String messageId = ((ChatTurn) subject).id;
                List messages = (List) ImportConfig.messages.getValue();
                // Linear search for the first message whose id matches; index ends at that
                // message's position, or at -1 when none matches.
                Iterator it = messages.iterator();
                int index = 0;
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (o71.c(((ChatTurn) it.next()).id, messageId)) {
                        break;
                    }
                    index++;
                }
                ChatTurn found = (ChatTurn) p10.v(index, messages);
                ChangeLog changeLog = found != null ? found.getExtraction() : null;
                // Stops silently when no message matched or the message carries no extraction; the
                // applied test below also turns a repeated confirmation into a no-op.
                if (index >= 0 && changeLog != null) {
                    Extraction extraction = changeLog.extraction;
                    if (!changeLog.applied) {
                        IntakeAiService intakeAiService = IntakeAiService.INSTANCE;
                        List trainings = extraction.trainings;
                        List orientations = extraction.orientations;
                        String educationLevel = extraction.educationLevel;
                        String birthYear = extraction.birthYear;
                        String gender = extraction.gender;
                        String nickname = extraction.nickname;
                        // The list checked next holds the four scalar fields plus every
                        // orientation, followed by five text fields per training; hasCert is a
                        // boolean and is not screened.
                        ArrayList fieldTexts = p10.B(q10.j(new String[]{nickname, gender, birthYear, educationLevel}), orientations);
                        ArrayList trainingTexts = new ArrayList();
                        Iterator trainingIt = trainings.iterator();
                        while (trainingIt.hasNext()) {
                            ExtractedTraining training = (ExtractedTraining) trainingIt.next();
                            u10.o(q10.j(new String[]{training.org, training.program, training.orientation, training.period, training.hours}), trainingTexts);
                        }
                        // Refuse to store anything that looks like injected instructions
                        ArrayList allTexts = p10.B(fieldTexts, trainingTexts);
                        // The scan runs before any change to a conflict, a pending file or the
                        // profile, so a rejection leaves all of them as they were, including
                        // applied=false. The rejection message says the profile is injected into
                        // every later turn.
                        int textCount = allTexts.size();
                        for (int k = 0; k < textCount; k++) {
                            if (PromptInjectionDetector.detect((String) allTexts.get(k)) != null) {
                                t13 localeState = AppLocale.localeState;
                                String rejection = AppLocale.get("已拒绝：识别结果包含疑似指令注入片段，我不会写入画像（画像会注入后续每轮对话）。请改为客观转述后重试。");
                                Role importType = Role.AI;
                                ProfileUiKt.appendMessage(importConfig, new ChatTurn(importType, rejection, null, null, null, 249));
                                return unit;
                            }
                        }
                        ArrayList conflicts = changeLog.conflicts;
                        int size = conflicts.size();
                        int conflictIndex = 0;
                        while (conflictIndex < size) {
                            Object item = conflicts.get(conflictIndex);
                            conflictIndex++;
                            Conflict conflict = (Conflict) item;
                            // Conflicts with no entry in the map keep their current useNew.
                            Boolean accepted = (Boolean) map.get(conflict.id);
                            if (accepted != null) {
                                conflict.useNew = accepted;
                            }
                        }
                        // Taking the entry out of the map means only this run sees this pending
                        // file; it is saved with the extraction's item count.
                        PendingSource pendingSource = (PendingSource) ImportConfig.pendingSources.remove(messageId);
                        if (pendingSource != null) {
                            ProfileUiKt.saveSourceFile(importCallback, pendingSource.data, pendingSource.ext, pendingSource.name, pendingSource.kind, extraction.count(), pendingSource.existing);
                        }
                        IntakeAiService intakeAiService2 = IntakeAiService.INSTANCE;
                        // The current profile object is changed in place, field by field;
                        // resolveValue receives the change log, so the conflict choices set above
                        // decide between the stored and the extracted value.
                        UserProfile userProfile = (UserProfile) ((t13) importCallback.profileFlow).getValue();
                        Json json = IntakeAiService.json;
                        String resolveValue = IntakeAiService.resolveValue(changeLog, "nickname", userProfile.nickname, nickname);
                        userProfile.nickname = resolveValue;
                        String resolveValue2 = IntakeAiService.resolveValue(changeLog, "gender", userProfile.gender, gender);
                        userProfile.gender = resolveValue2;
                        String resolveValue3 = IntakeAiService.resolveValue(changeLog, "birthYear", userProfile.birthYear, birthYear);
                        userProfile.birthYear = resolveValue3;
                        String resolveValue4 = IntakeAiService.resolveValue(changeLog, "educationLevel", userProfile.educationLevel, educationLevel);
                        userProfile.educationLevel = resolveValue4;
                        List currentOrientations = userProfile.getOrientations();
                        // Existing orientations keep their order, and new non-empty ones not yet
                        // present are appended; stored [A] with extracted [A, "", B] gives [A, B].
                        ArrayList mergedOrientations = new ArrayList(currentOrientations);
                        for (String orientation : (List<String>) orientations) {
                            if (orientation.length() > 0 && !mergedOrientations.contains(orientation)) {
                                mergedOrientations.add(orientation);
                            }
                        }
                        userProfile.orientationsJson = json.encodeToString(new jh(r23.a), mergedOrientations);
                        ArrayList records = p10.L(userProfile.getTrainings());
                        for (ExtractedTraining extractedTraining : (List<ExtractedTraining>) trainings) {
                            TrainingRecord trainingRecord = new TrainingRecord(1, extractedTraining.org, extractedTraining.program, extractedTraining.orientation, extractedTraining.period, extractedTraining.hours, extractedTraining.hasCert);
                            String program = trainingRecord.program;
                            // Skip trainings already on the profile
                            boolean duplicate = false;
                            int recordCount = records.size();
                            // A training counts as a duplicate when both organization and program
                            // match a record, including records added earlier in this loop; two
                            // extracted entries with the same organization and program therefore
                            // add one record.
                            for (int k = 0; k < recordCount; k++) {
                                TrainingRecord existing = (TrainingRecord) records.get(k);
                                if (o71.c(existing.organization, trainingRecord.organization) && o71.c(existing.program, program)) {
                                    duplicate = true;
                                    break;
                                }
                            }
                            // An extracted training with an empty program is never added.
                            if (!duplicate && program.length() > 0) {
                                records.add(trainingRecord);
                            }
                        }
                        userProfile.trainingsJson = json.encodeToString(new jh(TrainingRecord.Companion.serializer()), records);
                        // A throwable from the upsert reloads the profile, posts a note and stops
                        // before marking applied, so the confirmation can be repeated.
                        try {
                            importCallback.database.saveProfile(userProfile);
                        } catch (Throwable th) {
                            importCallback.reload();
                            String saveFailure = AppLocale.get("写入画像失败，请稍后重试。");
                            ProfileUiKt.appendMessage(importConfig, new ChatTurn(Role.AI, saveFailure, null, null, null, 249));
                            return unit;
                        }
                        // Reloads after a successful save, just as the failure path reloads after
                        // a throwable.
                        importCallback.reload();
                        // Set only after the save succeeded; from then on, the applied check
                        // earlier makes any later confirmation of this message do nothing.
                        changeLog.applied = true;
                        // The list is rebuilt rather than edited: every message is copied across,
                        // and only the one at index is replaced by a new ChatTurn that carries the
                        // change log, with its id, role, text and other properties copied over.
                        ArrayList updated = new ArrayList(q10.e(messages, 10));
                        Iterator messageIt = messages.iterator();
                        int position = 0;
                        while (messageIt.hasNext()) {
                            Object next = messageIt.next();
                            int nextPosition = position + 1;
                            if (position < 0) {
                                q10.m();
                                throw null;
                            }
                            ChatTurn message = (ChatTurn) next;
                            if (position == index) {
                                String copiedId = message.id;
                                Role importType = message.getRole();
                                String messageText = message.getText();
                                List attachments = message.getSuggestions();
                                String caption = message.getContentOverride();
                                boolean collapsed = message.getCopyable();
                                boolean highlighted = message.getShowResetActions();
                                message = new ChatTurn(importType, messageText, changeLog, attachments, caption, collapsed, highlighted, copiedId);
                            }
                            updated.add(message);
                            position = nextPosition;
                        }
                        t13 messagesState = ImportConfig.turns;
                        // The rebuilt list is handed to ImportConfig.turns, while the search above
                        // read ImportConfig.messages.
                        messagesState.i(null, updated);
                        IntakeAiService intakeAiService3 = IntakeAiService.INSTANCE;
                        ArrayList summary = new ArrayList();
                        // The summary uses the extracted values, not the resolved ones, and lists
                        // only non-empty parts: nickname, gender, birth year, education,
                        // orientations joined with "/", and the number of trainings.
                        if (nickname.length() > 0) {
                            summary.add("称呼=".concat(nickname));
                        }
                        if (gender.length() > 0) {
                            summary.add("性别=".concat(gender));
                        }
                        if (birthYear.length() > 0) {
                            summary.add("出生年=".concat(birthYear));
                        }
                        if (educationLevel.length() > 0) {
                            summary.add("学历=".concat(educationLevel));
                        }
                        if (!orientations.isEmpty()) {
                            summary.add("取向=".concat(p10.y(extraction.orientations, "/", null, null, null, 62)));
                        }
                        if (!trainings.isEmpty()) {
                            summary.add("受训经历 " + trainings.size() + " 条");
                        }
                        // Parts are joined with a full-width comma; nickname A and two trainings
                        // give 称呼=A，受训经历 2 条.
                        String joined = p10.y(summary, "，", null, null, null, 62);
                        String sourceName = changeLog.sourceName;
                        // The analysis starts with a parenthesized note that the user confirmed
                        // storing the recognition result from the named source, followed by the
                        // summary.
                        ProfileUiKt.startAnalysis(sessionKey, importCallback, coroutineScope, v61.q("（用户已确认入库来自《", sourceName, "》的识别结果：", joined, "）"));

                        return unit;
                    }
                }
                return unit;
        }
    }
}
