/*
 * Bundles a deferred UI action with up to three captured arguments. run() switches on taskId to
 * pick one branch, casts firstArg, secondArg and thirdArg to the types that branch expects, and
 * acts on them. Most branches write to Query state holders through setValue, call back into a
 * store or lambda, or launch a coroutine; the taskId 14 branch swaps composer and holder fields
 * and puts them back in finally blocks. The constructors only decide which captured object lands
 * in which field, so a caller must pair each taskId with the argument order its branch reads.
 * run() returns UnitValue.INSTANCE unless the chosen branch replaces result.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.peltavan.psyhome.app.PsyHomeApp;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

/**
 * Callback that runs one of several UI actions, selected by {@link #taskId},
 * on the arguments it captured.
 */
public final class SwitchTask implements Action, gv0 {

    /**
     * Selects the branch in run(). Values 0 to 28 have their own cases, and any other value falls
     * to the default branch, which treats the arguments as a callback, a chat message and a file.
     */
    public final int taskId;

    /**
     * Each of the three captured arguments has a real type that depends on taskId. run() casts
     * them directly, so a mismatched pairing fails with ClassCastException when the action runs,
     * not when it is built.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Fixed to taskId 20. The callback becomes firstArg and valueState becomes secondArg, matching
     * the ProfileStore and canDelete casts in that branch, while dialogState is the Query the
     * branch closes.
     */
    public SwitchTask(Query dialogState, ProfileStore callback, Query valueState) {
        this.taskId = 20;

        ImportConfig config = ImportConfig.INSTANCE;
        this.thirdArg = dialogState;
        this.firstArg = callback;
        this.secondArg = valueState;
    }

    /**
     * Fixed to taskId 14. The ScopeMarker parameter is not stored; only the composer, scope and
     * group anchor are kept.
     */
    public SwitchTask(ComposerState composer, Object scope, GroupAnchor group, ScopeMarker marker) {
        taskId = 14;
        this.firstArg = composer;
        this.secondArg = scope;
        this.thirdArg = group;
    }

    /**
     * Fixed to taskId 19, the camera branch: launcher first, the pending-file Query second and the
     * sheet visibility Query third.
     */
    public SwitchTask(Query sheetState, CaptureLauncher launcher, Query fileState) {
        taskId = 19;
        this.thirdArg = sheetState;
        this.firstArg = launcher;
        this.secondArg = fileState;
    }

    /**
     * Parameter order is first, state, second, but state is stored as thirdArg, so the Query comes
     * second in the call and last in field order.
     */
    public SwitchTask(Object first, Query state, Object second, int taskId) {
        this.taskId = taskId;
        firstArg = first;
        thirdArg = state;
        secondArg = second;
    }

    /**
     * Takes secondArg before firstArg, with the Query still going to thirdArg. The overloads
     * differ only in which parameter lands in which field.
     */
    public SwitchTask(Object second, Object first, Query state, int taskId) {
        this.taskId = taskId;
        secondArg = second;
        firstArg = first;
        thirdArg = state;
    }

    /**
     * Stores the three arguments in field order without narrowing their types.
     */
    public SwitchTask(Object first, Object second, Object third, int taskId) {
        this.taskId = taskId;
        firstArg = first;
        secondArg = second;
        thirdArg = third;
    }

    /**
     * Branches 3, 11, 15, 17 and 18 return a computed value. Otherwise the unit value set at the
     * start is returned.
     */
    @Override
    public final Object run() {

        // This is the default return value. Branch 12 also hands it to resumed continuations, and
        // branch 19 uses it as the success outcome.
        Object result = UnitValue.INSTANCE;

        switch (taskId) {
            case 0: {
                // The provider id is written into the state holder before onSelect is called, so
                // the state already holds the new id when the listener runs.
                LLMProvider provider = (LLMProvider) firstArg;
                Converter onSelect = (Converter) secondArg;
                ((Query) thirdArg).setValue(provider.id);
                onSelect.apply(provider.id);
                break;
            }
            case 1: {
                RootJob task = (RootJob) firstArg;
                PackedCounter.Holder callback = (PackedCounter.Holder) secondArg;
                Generation generation = (Generation) thirdArg;
                task.complete();
                AtomicInteger packedState = (PackedCounter) callback.packedState;
                // Bits 27..30 hold a generation, and the decrement lowers the bits below. For
                // current = (3 << 27) + 5 and expected 3, the loop stores (3 << 27) + 4. For
                // expected 2 it writes current back unchanged, which only ends the loop.
                int expected = generation.value;
                int current;
                // Decrement only while bits 27..30 still hold the expected generation.
                do {
                    // compareAndSet fails if another thread changed the value between get and set;
                    // the loop then recomputes from the fresh value.
                    current = packedState.get();
                } while (!packedState.compareAndSet(
                        current, (current >>> 27 & 0xf) == expected ? current - 1 : current));
                break;
            }
            case 2: {
                CoreTokenScope scope = (CoreTokenScope) firstArg;
                LaunchScope coroutineScope = (LaunchScope) secondArg;
                Query query = (Query) thirdArg;
                // Nothing happens when the scope is not running. Otherwise the spinner coroutine
                // is launched first and the flag Query is cleared afterward.
                if (scope.isRunning()) {
                    Concurrency.launch(
                            coroutineScope, null, new SpinnerStateCoroutine(scope, null, 0), 3
                    );
                    query.setValue(Boolean.FALSE);
                }
                break;
            }
            case 3: {
                LookaheadNode node = (LookaheadNode) firstArg;
                BoundsRect ancestor = LookaheadNode.localRectOf(
                        node, (NodeCoordinates) secondArg, (RectProvider) thirdArg
                );
                // The branch returns null when no rectangle can be computed for the node relative
                // to the given coordinates.
                result = null;
                if (ancestor != null) {
                    ScrollContainerNode delegate = node.delegate;
                    // A viewport size of -1 marks a container not yet placed. This is reported as
                    // an illegal state before any offset is computed.
                    if (PackedSize.isEqual(delegate.viewportSize, -1L)) {
                        InlineErrors.illegalState("Expected BringIntoViewRequester to not be used before " +
                                "parents are placed.");
                    }

                    // Flipping the sign bits of both packed halves negates the offset.
                    result = ancestor.translate(
                            delegate.offsetOf(ancestor, delegate.layoutCoordinates(), 0L) ^ 0x8000000080000000L);
                }
                break;
            }
            case 4: {
                SuspendFunction2 function = (SuspendFunction2) firstArg;
                ReportDoc report = (ReportDoc) secondArg;
                Query showExportDialog = (Query) thirdArg;
                // The case id is read from the CaseContext held in the Query at call time, not
                // when the task was built.
                function.invoke(report, ((CaseContext) showExportDialog.getValue()).caseId);
                break;
            }
            case 5: {
                LaunchScope coroutineScope = (LaunchScope) firstArg;
                Query query = (Query) thirdArg;
                CaseDatabase decrypted = (CaseDatabase) secondArg;
                // The branch only acts when the context holds a non-empty conceptPrev. With null
                // or empty, the state is left unchanged and nothing is launched.
                CaseContext context = (CaseContext) query.getValue();
                String decryptedPassphrase = context.conceptPrev;
                if (decryptedPassphrase != null
                        && decryptedPassphrase.length() != 0) {
                    CaseContext current = (CaseContext) query.getValue();
                    // Copies the current context, but passes conceptPrev and then concept in the
                    // seventh and eighth constructor slots. The ninth slot gets a fresh
                    // IdGenerator2 id with "|reverted" appended.
                    CaseContext updated = new CaseContext(current.id, current.alias, current.tags,
                            current.sessionCount, current.summary, current.lastSession,
                            decryptedPassphrase,
                            current.concept,
                            IdGenerator2.next().concat("|reverted"),
                            current.intakeState, current.intakeProfile, current.panorama, current.panoramaUpto,
                            current.panoramaPrev, current.createdAt, current.updatedAt
                    );
                    // The timeline is not a constructor argument, so it is taken from the current
                    // value and set on the new context by hand.
                    List currentMessages =
                            ((CaseContext) query.getValue()).timeline;
                    // getClass() throws NullPointerException on a null list, which stops the
                    // branch before the Query is updated.
                    currentMessages.getClass();
                    updated.timeline = currentMessages;
                    // The in-memory state changes first. CaseUpdateTask then persists the same
                    // updated object in a coroutine launched on the IO dispatcher.
                    query.setValue(updated);
                    TaskDispatcher dispatcher = DispatchersHolder.dispatcher;
                    Concurrency.launch(
                            coroutineScope, IoDispatcher.INSTANCE, new CaseUpdateTask(decrypted, updated, null, 1), 2
                    );
                }
                break;
            }
            case 6: {
                BoutRow prep = (BoutRow) firstArg;
                Query dismissDoNotTreatDialog = (Query) thirdArg;
                Query checklistPrep = (Query) secondArg;
                // The dialog flag is cleared before the selected row is stored; branch 7 follows
                // the same order for its record.
                dismissDoNotTreatDialog.setValue(false);
                checklistPrep.setValue(prep);
                break;
            }
            case 7: {
                TimelineItem record = (TimelineItem) firstArg;
                Query dismissAbuseRecordDialog = (Query) thirdArg;
                Query restraintRecord = (Query) secondArg;
                dismissAbuseRecordDialog.setValue(false);
                restraintRecord.setValue(record);
                break;
            }
            case 8: {
                kotlin.jvm.functions.Function3 section = (kotlin.jvm.functions.Function3) firstArg;
                BoutRow prep = (BoutRow) secondArg;
                StateValue caseState = (Query) thirdArg;
                // Alias and case id are both read from the Query's current CaseContext at the
                // moment the section is invoked.
                section.invoke(prep.prep, ((CaseContext) caseState.getValue()).alias,
                        ((CaseContext) caseState.getValue()).caseId);
                break;
            }
            case 9: {
                DocumentRecord document = (DocumentRecord) firstArg;
                Action mutate = (Action) secondArg;
                StateValue activeInitials = (Query) thirdArg;
                List<NameEntry> entries = document.entries;
                // Adds a lower-case variant for each active entry whose name is at least two
                // characters, starts with an ASCII letter and contains only letters, whitespace,
                // dots, apostrophes and hyphens. For "Anna" the variant "anna" is appended unless
                // some entry already has that name; "anna" itself yields nothing.
                outer:
                for (NameEntry entry : entries) {
                    // Entries whose id is not in the active set are skipped.
                    if (((Set) activeInitials.getValue()).contains(entry.id)) {
                        String name = entry.name;
                        name.getClass();
                        String abbreviated = null;
                        if (name.length() >= 2) {
                            Pattern englishOnly = Pattern.compile("^[A-Za-z][A-Za-z\\s.'-]*$");
                            englishOnly.getClass();
                            if (englishOnly.matcher(name).matches()) {
                                String value = name.toLowerCase(Locale.ROOT);
                                value.getClass();
                                // abbreviated stays null when lowering leaves the name unchanged,
                                // so no entry is added for an already lower-case name.
                                abbreviated = value.equals(name) ? null : value;
                            }
                        }
                        if (abbreviated != null) {
                            // The duplicate check reads document.entries afresh, so variants
                            // appended earlier in this loop also count as existing names.
                            List<NameEntry> members = document.entries;
                            if (!members.isEmpty()) {
                                for (NameEntry candidate : members) {
                                    if (Checks.areEqual(candidate.name, abbreviated)) {
                                        // Moves on to the next outer entry, skipping the append
                                        // when the variant is already present.
                                        continue outer;
                                    }
                                }
                            }
                            // The new entry keeps the kind and source of the entry it was derived
                            // from.
                            document.entries = CollectionUtils.plusElement(
                                    document.entries,
                                    new RecognizedEntity(abbreviated, entry.kind, entry.source)
                            );
                        }
                    }
                }
                // mutate runs once after the whole scan, whether or not anything was added.
                mutate.run();
                break;
            }
            case 10: {
                TaggedLambda schema = (TaggedLambda) firstArg;
                PsyCommand command = (PsyCommand) secondArg;
                Action saveCallback = (Action) thirdArg;
                // The command goes to the schema lambda first, and the save callback runs
                // afterward.
                schema.invoke(command);
                saveCallback.run();
                break;
            }
            case 11: {
                TaggedSet problemCodes = (TaggedSet) firstArg;
                CodeList codes = (CodeList) secondArg;
                CodeState codesVar = (CodeState) thirdArg;
                SetTag tagAssembly
                        = problemCodes.owner;
                tagAssembly.getClass();
                List items = codes.items();
                // The assembled value is this branch's return value. It is built from the
                // selection key in the CodeState and the code list's current items.
                result = tagAssembly.assemble(codesVar.selection.key, items);
                break;
            }
            case 12: {
                ScrollContainerNode owner = (ScrollContainerNode) firstArg;
                ValueRef target = (ValueRef) secondArg;
                LayoutInfo pointerInput = (LayoutInfo) thirdArg;
                RequestQueue nodes = owner.requests;
                // Resume queued requests from the end while their bounds are already visible.
                while (true) {
                    // Requests are taken from the end of the vector. The first one whose bounds
                    // are not visible ends the loop, and it and every request before it stay
                    // queued.
                    ObjectVector set = nodes.vector;
                    int top = set.size;
                    if (top == 0) {
                        break;
                    }

                    if (top == 0) {
                        ThrowHelper.fail("MutableVector is empty.");
                        return null;
                    }
                    top--;
                    BringIntoViewRequest target2 = (BringIntoViewRequest) set.content[top];
                    Bounds focusAnchor = (Bounds) target2.boundsProvider.run();
                    // A request whose bounds provider returns null is treated as visible and
                    // resumed.
                    if (focusAnchor != null) {
                        if (!ScrollContainerNode.isVisible(owner, focusAnchor, 0L, 0L, 3)) {
                            break;
                        }
                    }

                    ObjectVector s = nodes.vector;
                    // Removes the same last element that was just inspected and resumes its
                    // continuation with the unit value.
                    BringIntoViewRequest removed = (BringIntoViewRequest) s.removeAt(s.size - 1);
                    removed.continuation.resume(result);
                }

                // The pending flag is cleared only when the focused bounds exist and are visible;
                // null bounds leave it set.
                if (owner.pending) {
                    Bounds focusAnchor = (Bounds) owner.focusedBounds.run();
                    if (focusAnchor != null) {
                        if (ScrollContainerNode.isVisible(owner, focusAnchor, 0L, 0L, 3)) {
                            owner.pending = false;
                        }
                    }
                }

                // Once the queue is drained as far as possible, the scroll target is recomputed
                // from the layout info and stored in the ValueRef.
                target.value = ScrollContainerNode.computeTarget(owner, pointerInput, 0L);
                break;
            }
            case 13: {
                DiagnosisChat state = (DiagnosisChat) firstArg;
                StateValue restoredInputText = (Query) thirdArg;
                Query showDisableDialog = (Query) secondArg;
                // detailLogging is set to the negation of the flag read from the Query, so a false
                // flag turns detail logging on.
                FlowState showDetails = state.detailLogging;
                Boolean disabled = !((Boolean) restoredInputText.getValue());
                showDetails.getClass();
                showDetails.updateState(null, disabled);
                // When the flag was false, the notice dialog is shown only the first time. The
                // preference key is set before the dialog opens, so later toggles skip it.
                if (!((Boolean) restoredInputText.getValue())) {
                    String key = "psyhome.diagDetailLogInformed";
                    boolean informed = PrefFlags.isSet(key);
                    if (!informed) {
                        PrefFlags.set(key, true);
                        showDisableDialog.setValue(true);
                    }
                }
                break;
            }
            case 14: {
                ComposerState composer = (ComposerState) firstArg;
                Object scope = secondArg;
                GroupAnchor group = (GroupAnchor) thirdArg;
                // Each field replaced below is restored in a finally block in reverse order. The
                // holder's scope and pausable flag, and the composer's group, node counts and node
                // indexes, get their previous values back however the inner block exits.
                ScopeHolder holder = (ScopeHolder) composer.scopeHolder;
                Object prevScope = holder.scope;
                try {
                    holder.scope = scope;
                    GroupAnchor prevGroup = composer.group;
                    int[] prevNodeExpectedCounts = composer.nodeCounts;
                    Object prevNodeIndexes = composer.nodeIndexes;
                    composer.nodeCounts = null;
                    composer.nodeIndexes = null;
                    try {
                        composer.group = group;
                        boolean previousPausable = holder.pausable;
                        try {
                            holder.pausable = false;
                            throw null;
                        } finally {
                            holder.pausable = previousPausable;
                        }
                    } finally {
                        composer.group = prevGroup;
                        composer.nodeCounts = prevNodeExpectedCounts;
                        composer.nodeIndexes = prevNodeIndexes;
                    }
                } finally {
                    holder.scope = prevScope;
                }
            }
            case 15: {
                TimestampState timestamp = (TimestampState) firstArg;
                ClockModel clock = (ClockModel) secondArg;
                IntervalSpec intervalMillis = (IntervalSpec) thirdArg;
                // The ticker combines the range value from the clock's settings with the scale
                // held by the timestamp state. The resulting ClockTicker is the return value.
                TimeScale scale = (TimeScale) timestamp.getValue();
                Ticker ticker = new Ticker(
                        (TimeRange) ((VirtualLayoutManager) clock.settings.range)
                                .getValue(),
                        scale
                );
                result = new ClockTicker(clock, scale, intervalMillis, ticker);
                break;
            }
            case 16: {
                String style = (String) firstArg;
                Query writer = (Query) thirdArg;
                Query content = (Query) secondArg;
                // Stores the chosen style, then sets the second Query to false.
                writer.setValue(style);
                content.setValue(false);
                break;
            }
            case 17: {
                SheetController rail = (SheetController) firstArg;
                LaunchScope scope = (LaunchScope) secondArg;
                SheetController updated = (SheetController) thirdArg;
                // Expansion is launched only when the anchor set has an Expanded position, but the
                // branch returns Boolean.TRUE either way.
                if ((Boolean) rail.anchoredState.anchors.hasAnchor(SheetPosition.Expanded)) {
                    Concurrency.launch(
                            scope, null, new SheetExpandCoroutine(updated, null, 6), 3
                    );
                }
                result = Boolean.TRUE;
                break;
            }
            case 18: {
                FilterInput historyRaw = (FilterInput) firstArg;
                HistoryWindow policy = (HistoryWindow) secondArg;
                HistoryLoader historyPrevious = (HistoryLoader) thirdArg;
                // A null filter input skips scrolling. Otherwise scrollTo gets the filter's index
                // minus the window offset, e.g. 40 - 10 = 30.
                if (historyRaw != null) {
                    int index = policy.indexOf(historyRaw);
                    policy.scrollTo(index - policy.offset);
                }

                // The first part of the page is built from the window at its offset. The loader is
                // then asked for older items before the anchor index of the last built entry, or
                // before null when the built list is empty.
                List unprepared
                        = HistoryBuilder.build(policy, null, policy.offset, null);
                HistoryItem tail = (HistoryItem) CollectionUtils.lastOrNull(unprepared);
                Integer tailIndex;
                if (tail != null) {
                    tailIndex = tail.anchorIndex;
                } else {
                    tailIndex = null;
                }

                List prepared = historyPrevious.itemsBefore(tailIndex);
                // When there is an anchor and older items exist, the first older item is replaced
                // by a placeholder at its position that points to the anchor. For example, [A at
                // position 7, B, C] with anchor 12 becomes [HistoryItem(7, null, 12), B, C].
                if (tailIndex != null && !prepared.isEmpty()) {
                    HistoryItem first = (HistoryItem) CollectionUtils.first(prepared);
                    List old = CollectionUtils.drop(prepared, 1);
                    int index = first.position;
                    HistoryItem anchor = new HistoryItem(index, null, tailIndex);
                    List oldPlaceholder = CollectionUtils2.listOf(anchor);
                    prepared = CollectionUtils.plusAll(oldPlaceholder, old);
                }

                // The page lists the built items first and the older items after them. Its flag
                // repeats whether the loader can fetch more.
                List items = CollectionUtils.plusAll(unprepared, prepared);
                boolean canLoadMore = historyPrevious.canLoadMore();
                result = new HistoryPage(items, canLoadMore);
                break;
            }
            case 19: {
                Query showCameraSourceSheet = (Query) thirdArg;
                CaptureLauncher cameraLauncher = (CaptureLauncher) firstArg;
                Query pendingCaptureFile = (Query) secondArg;
                // The sheet closes before anything can fail, so it stays closed even if the
                // capture cannot start.
                showCameraSourceSheet.setValue(false);
                Object outcome;
                try {
                    PsyHomeApp app = PsyHomeApp.instance;
                    Context context = AppContext.get();
                    long timestamp = System.currentTimeMillis();
                    // The file lives in the app cache directory and is named after the current
                    // time in milliseconds, e.g. camera-123.jpg for 123.
                    File file = new File(
                            context.getCacheDir(), "camera-" + timestamp + ".jpg"
                    );
                    // The file is recorded before its content URI is requested, so the Query
                    // already holds it when the launcher starts.
                    pendingCaptureFile.setValue(file);
                    Uri uri = FileProvider.d(
                            context, file
                    );
                    uri.getClass();
                    cameraLauncher.launch(uri);
                    outcome = result;
                } catch (Throwable e) {
                    outcome = new FailureResult(e);
                }
                if (Results.exceptionOrNull(
                        outcome
                ) != null) {
                    // On failure the recorded file is cleared; on success it stays set.
                    pendingCaptureFile.setValue(null);
                }
                break;
            }
            case 20: {
                Query dialogState = (Query) thirdArg;
                ProfileStore consumeDeleteRequest = (ProfileStore) firstArg;
                ImportConfig sourceType = ImportConfig.INSTANCE;
                Query canDelete = (Query) secondArg;
                // Closes the dialog first, then hands the store and the canDelete Query to
                // ProfileUiKt.startImport.
                dialogState.setValue(false);
                ProfileUiKt.startImport(consumeDeleteRequest, canDelete);
                break;
            }
            case 21: {
                ClipboardAccess provider = (ClipboardAccess) firstArg;
                ChatTurn importMessage = (ChatTurn) secondArg;
                Action mutate = (Action) thirdArg;
                // Copies the turn's text to the platform clipboard as a StyledText, then runs
                // mutate.
                StyledText clipText = new StyledText(importMessage.getText());
                ((PlatformClipboard) provider).setText(clipText);
                mutate.run();
                break;
            }
            case 22: {
                ProfileStore kind = (ProfileStore) firstArg;
                FileRow message = (FileRow) secondArg;
                Query updatedState = (Query) thirdArg;
                // Removes the row from the store first, then clears the Query.
                kind.remove(message);
                updatedState.setValue(null);
                break;
            }
            case 23: {
                MediaItem added = (MediaItem) firstArg;
                Query selectedState = (Query) thirdArg;
                ImageSource picker = (ImageSource) secondArg;
                List list = (List) selectedState.getValue();
                // Appends the item and writes the new list back. The list handed to persist is
                // read again from the Query, so it is the value just stored.
                selectedState.setValue(CollectionUtils.plusElement(list, added));
                int capacity = MediaRepository.capacity;
                List newList = (List) selectedState.getValue();
                MediaRepository.persist(newList, picker);
                break;
            }
            case 24: {
                Query draft = (Query) thirdArg;
                ThemeMode value = (ThemeMode) firstArg;
                Converter editor = (Converter) secondArg;
                // The draft changes first. The mode's key string is then stored under
                // "psyhome.appearance" in "psyhome" with flags 0, and the editor is called last.
                draft.setValue(value);

                String storage = value.key;
                PsyHomeApp app = PsyHomeApp.instance;
                int flags = 0;
                Errors.putString(
                        "psyhome", flags, "psyhome.appearance", storage
                );
                editor.apply(value);
                break;
            }
            case 25: {
                ClipboardAccess provider = (ClipboardAccess) firstArg;
                ChatMessage2 chatMessage = (ChatMessage2) secondArg;
                Query showShareSheet = (Query) thirdArg;
                // Hides the share sheet before copying the message text to the clipboard.
                showShareSheet.setValue(false);
                StyledText clipText = new StyledText(chatMessage.text);
                ((PlatformClipboard) provider).setText(clipText);
                break;
            }
            case 26: {
                Query updatedInput = (Query) thirdArg;
                Converter state = (Converter) secondArg;
                ChatMessage2 message = (ChatMessage2) firstArg;
                // Clears the flag Query before handing the message to the converter.
                updatedInput.setValue(false);
                state.apply(message);
                break;
            }
            case 27: {
                ChatSession scope = (ChatSession) firstArg;
                ChatMessage2 message = (ChatMessage2) secondArg;
                Query onRequestOpenLog = (Query) thirdArg;
                ChatStreamScope chatStreamScope
                        = MessageDeleter.json;
                // The plan targets only this one message and is built against the current message
                // snapshot and case id.
                List targets = CollectionUtils2.listOf(message);
                List snapshot = scope.currentMessages();
                FlowState caseState = scope.caseState;
                String caseId = ((CaseContext) caseState.getValue()).caseId;
                DeletePlan plan = MessageDeleter.buildPlan(targets, snapshot, caseId, true);
                try {
                    String c = ((CaseContext)
                            caseState.getValue()).caseId;
                    // If executeDelete throws, no message leaves the on-screen list and no note is
                    // appended; only the error text is set.
                    MessageDeleter.executeDelete(plan, c);
                    // The deleted messages leave the list on screen too (persistMessages only stores what it shows).
                    for (String id : plan.messageIds) {
                        ChatSession.removeMessage(scope, id);
                    }
                    scope.persistMessages();

                    FlowState strings
                            = AppLocale.strings;
                    int count = plan.messageIds.size();
                    // The suffix is empty when the plan covers messages only. With three ids and
                    // archive records, the note carries the count 3 followed by the archive
                    // suffix.
                    String archived = plan.getMessagesOnly()
                            ? "" : AppLocale.localize("，含档案记录");
                    String deleted = AppLocale.format(
                            "（已删除 %lld 条消息%@）", count, archived
                    );
                    ChatSession.appendNote(
                            scope, deleted, null, null, null, 126
                    );

                    // A second note records that content above was removed and asks that it not be
                    // quoted again.
                    String info = AppLocale.localize(
                            "（咨询师删除了上面的部分内容，不要再引用它。）"
                    );
                    ChatSession.appendNote(
                            scope, info, null, null, null, 108
                    );
                } catch (Exception ex) {
                    // Any Exception from deletion, persistence or note appending becomes a
                    // localized failure message in errorMessage, built from FileResolver's
                    // description of the exception.
                    FlowState tool = scope.errorMessage;
                    FlowState strings = AppLocale.strings;
                    Set mutating = ChatSession.MUTATING_TOOL_NAMES;
                    String reason = FileResolver.describe(ex);
                    String message2 = AppLocale.format(
                            "删除失败：%@", reason
                    );
                    tool.getClass();
                    tool.updateState(null, message2);
                }
                // This runs on both paths, so the Query is cleared whether or not the delete
                // succeeded.
                onRequestOpenLog.setValue(null);
                break;
            }
            case 28: {
                LLMProvider textResult = (LLMProvider) firstArg;
                ChatSession originalProfile = (ChatSession) secondArg;
                Query quitSnackbar = (Query) thirdArg;
                // Hides the snackbar, then stores the provider id on the session and persists it
                // under "psyhome.provider". getClass() throws NullPointerException first if the id
                // is null.
                quitSnackbar.setValue(false);
                String tokenDebugText = textResult.id;
                tokenDebugText.getClass();
                originalProfile.providerId = tokenDebugText;
                tokenDebugText = textResult.id;
                tokenDebugText.getClass();
                PsyHomeApp app = PsyHomeApp.instance;
                int flags = 0;
                Errors.putString(
                        "psyhome", flags, "psyhome.provider", tokenDebugText
                );
                FlowState action = originalProfile.mode;
                action.getClass();
                // Mode returns to ChatMode.DEFAULT before the turn state is reset and the session
                // restarted.
                action.updateState(null, ChatMode.DEFAULT);

                // Reset the per-turn bookkeeping before restarting.
                TurnState mutableState = originalProfile.turnState;
                mutableState.stepCount = 0;
                mutableState.toolCallCount = 0;
                mutableState.completed = false;
                mutableState.cancelled = false;
                // pendingItems and seenKeys get new empty collections instead of being cleared, so
                // code still holding the old ones keeps their contents.
                mutableState.pendingItems = new ArrayList<>();
                mutableState.seenKeys = new LinkedHashSet<>();
                mutableState.awaitingInput = false;
                mutableState.streaming = false;
                originalProfile.turnIndex = 0;
                ChatSession.start(originalProfile, null, 3);
                break;
            }
            default: {
                // Reached for any taskId outside 0 to 28: the callback gets the message text and
                // the file.
                SuspendFunction2 callback = (SuspendFunction2) firstArg;
                ChatMessage2 chatMessage = (ChatMessage2) secondArg;
                File saver = (File) thirdArg;
                callback.invoke(chatMessage.text, saver);
            }
        }

        return result;
    }
}
