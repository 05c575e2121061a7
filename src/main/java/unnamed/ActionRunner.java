/*
 * Acts as a single callback whose behaviour is chosen by kind, with each branch doing unrelated
 * work. The branches build lazy list items, step animation, scroll and fling frames, export
 * database tables to JSON-lines files, react to permission and export results, and register
 * listeners. Whichever constructor the caller uses fills the four untyped slots, and the matching
 * branch of process casts them back. process takes the per-call argument (a list builder, an
 * animation frame, a database, a boolean, a file or a frame time) and returns Unit2.INSTANCE or a
 * disposal object.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.peltavan.psyhome.app.PsyHomeApp;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

public final class ActionRunner implements Converter, UnaryFunction {
    /**
     * Selects the branch of process. The four Object fields below have no fixed meaning and are
     * cast to different types in each branch, so each kind must be built with the argument layout
     * its branch expects, or the casts fail with ClassCastException.
     */
    public final int kind;
    public final Object payload;
    public final Object owner;
    public final Object holder;
    public final Object callback;

    /**
     * Puts the Query into holder, and the other three arguments into the fields of the same name.
     */
    public ActionRunner(Query query, Object payload, Object owner, Object callback, int kind) {
        this.kind = kind;
        this.holder = query;
        this.payload = payload;
        this.owner = owner;
        this.callback = callback;
    }

    /**
     * Maps the context to payload and the second Query to callback, which is the layout branches 6
     * and 7 read, where callback is the format or selected-file query and holder the busy flag.
     */
    public ActionRunner(Context context, Object owner, Query query, Query query2, int kind) {
        this.kind = kind;
        this.payload = context;
        this.owner = owner;
        this.holder = query;
        this.callback = query2;
    }

    /**
     * General form that fills the fields in payload, owner, callback, holder order.
     */
    public ActionRunner(Object payload, Object owner, Object callback, Object holder, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
        this.callback = callback;
        this.holder = holder;
    }

    /**
     * Fixes kind to 9, with the item list as payload and the query that branch 9 reads as its
     * loading flag.
     */
    public ActionRunner(EffectScope scope, Action action, Query query, ItemList itemList) {
        this.kind = 9;
        this.payload = itemList;
        this.callback = action;
        this.owner = scope;
        this.holder = query;
    }

    /**
     * Fixes kind to 2, the table export: intBox receives the database version, counts one row
     * count per table, and dir is the output folder.
     */
    public ActionRunner(IntBox intBox, List<String> caseIds, LinkedHashMap<String, Integer> counts, File dir) {
        this.kind = 2;
        this.owner = intBox;
        this.payload = caseIds;
        this.callback = counts;
        this.holder = dir;
    }

    @Override
    public final Object process(Object obj) {
        // Every branch runs inside this try, so checked exceptions such as an IOException from the
        // export writer leave through sneakyThrow unchanged instead of wrapped.
        try {
            switch (this.kind) {
                case 0: {
                    List list = (List) this.payload;
                    LLMProvider provider = (LLMProvider) this.owner;
                    Action action = (Action) this.callback;
                    Query query = (Query) this.holder;
                    LazyListBuilder listScope = (LazyListBuilder) obj;
                    FunctionWrapper functionWrapper = new FunctionWrapper(1);
                    int size = list.size();
                    // Adds one lazy item per list entry; the key and content-type lambdas read the
                    // same list by index, and ModelItemContent renders each entry with the
                    // provider, action and query.
                    ItemKeyLambda keyLambda = new ItemKeyLambda(0, functionWrapper, list);
                    ContentTypeLambda contentTypeLambda = new ContentTypeLambda(2, list);
                    ModelItemContent itemContent = new ModelItemContent(list, provider, action, query, 0);
                    listScope.addItems(size, keyLambda, contentTypeLambda, new ComposeLambda(802480018, true, itemContent));
                    return Unit2.INSTANCE;
                }
                case 1: {
                    AnimatedValue animated = (AnimatedValue) this.payload;
                    AnimState endState = (AnimState) this.owner;
                    Converter converter = (Converter) this.callback;
                    BoolBox clamped = (BoolBox) this.holder;
                    AnimationFrame frame = (AnimationFrame) obj;
                    // Copies the frame's state into the animated value before clamping, so the
                    // comparison below sees the current frame value.
                    AnimationUtils.syncState(frame, animated.internalState);
                    androidx.compose.runtime.MutableState frameValue = frame.value;
                    Object value = AnimatedValue.clamp(animated, frameValue.getValue());
                    // When clamp returns a value different from the frame's, both states take the
                    // clamped value, the frame is cancelled and clamped is set to true; otherwise
                    // the frame keeps running. The converter is notified in both cases.
                    if (!Checks.areEqual(value, frameValue.getValue())) {
                        animated.internalState.valueState.setValue(value);
                        endState.valueState.setValue(value);
                        if (converter != null) {
                            converter.process(animated);
                        }
                        frame.cancel();
                        clamped.value = true;
                    } else if (converter != null) {
                        converter.process(animated);
                    }
                    return Unit2.INSTANCE;
                }
                case 2: {
                    // Writes every table as JSON lines, filtered to the given case ids when present.
                    IntBox version = (IntBox) this.owner;
                    List caseIds = (List) this.payload;
                    Map counts = (LinkedHashMap) this.callback;
                    File dir = (File) this.holder;
                    SQLiteDatabase database = (SQLiteDatabase) obj;
                    List defaultTables = ZipUtils.TABLES;
                    // Records the schema version of the opened database for the caller.
                    version.value = database.getVersion();
                    // A full export (null ids) adds the fallback tables, while a filtered export
                    // writes only the default tables.
                    List tables = caseIds == null ? CollectionUtils.plus(defaultTables, ZipUtils.FALLBACK_TABLES) : defaultTables;
                    for (Object entry : tables) {
                        String table = (String) entry;
                        File file = new File(dir, Errors.suffix(table, ".jsonl"));
                        int rowCount;
                        // An empty id list skips the query: the file is still created empty and
                        // its count is 0, so every exported table gets both a file and a count
                        // entry.
                        if (caseIds == null || !caseIds.isEmpty()) {
                            String sql = StringConcat.concat("SELECT * FROM ", table);
                            Object[] args = new Object[0];
                            if (caseIds != null) {
                                // Yields one comma-separated entry per id, so the IN list has as
                                // many slots as the args bound below.
                                String placeholders = CollectionUtils.joinToString(caseIds, ",", null, null, new FunctionWrapper(16), 30);
                                boolean isCases = Checks.areEqual(table, "cases");
                                String suffix = ")";
                                String prefix;
                                // Example for ids [a, b] and table messages: SELECT * FROM
                                // messages WHERE sessionId IN (SELECT id FROM sessions WHERE
                                // caseId IN (p,q)) with args [a, b], where p,q are the two joined
                                // entries. The cases table matches on id, and every other table on
                                // caseId.
                                if (isCases) {
                                    prefix = " WHERE id IN (";
                                } else if (Checks.areEqual(table, "messages")) {
                                    prefix = " WHERE sessionId IN (SELECT id FROM sessions WHERE caseId IN (";
                                    suffix = "))";
                                } else {
                                    prefix = " WHERE caseId IN (";
                                }
                                String filter = StringConcat.concat3(prefix, placeholders, suffix);
                                sql = sql + filter;
                                // bind parameters
                                ArrayList bind = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(caseIds, 10));
                                Iterator iterator = caseIds.iterator();
                                while (iterator.hasNext()) {
                                    bind.add((String) iterator.next());
                                }
                                args = bind.toArray(new Object[0]);
                            }
                            Charset charset = TextCharsets.DEFAULT;
                            // The writer is opened before the query, so a table with no rows still
                            // leaves a file; FileOutputStream truncates any file already there.
                            BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), charset), 8192);
                            try {
                                Cursor cursor = database.rawQuery(sql, Arrays.copyOf(args, args.length));
                                try {
                                    rowCount = 0;
                                    while (cursor.moveToNext()) {
                                        // LinkedHashMap keeps the cursor's column order in each
                                        // JSON object.
                                        Map row = new LinkedHashMap<>();
                                        int columnCount = cursor.getColumnCount();
                                        for (int column = 0; column < columnCount; column++) {
                                            String columnName = cursor.getColumnName(column);
                                            Set skipColumns = ZipUtils.SKIP_COLUMNS;
                                            JsonValue element = ZipUtils.readColumn(column, cursor, columnName);
                                            row.put(columnName, element);
                                        }
                                        // Writes one JSON object per line, each ending in a
                                        // newline, so the file can be parsed row by row.
                                        bw.write(new JsonRecord(row).toString());
                                        bw.write("\n");
                                        rowCount++;
                                    }
                                } catch (Throwable failure) {
                                    // On a read or write failure, the cursor is closed and the
                                    // original failure is rethrown; the outer catch does the same
                                    // for the writer, so neither stays open.
                                    ExceptionUtils.closeFinally(cursor, failure);
                                    throw failure;
                                }
                                ExceptionUtils.closeFinally(cursor, null);
                            } catch (Throwable failure) {
                                ExceptionUtils.closeFinally(bw, failure);
                                throw failure;
                            }
                            // Closing flushes the 8192-char buffer; without it the last rows might
                            // never reach the file.
                            bw.close();
                        } else {
                            FileUtils.writeText(file, "");
                            rowCount = 0;
                        }
                        // counts keeps tables in export order because it is a LinkedHashMap.
                        counts.put(table, rowCount);
                    }
                    return Unit2.INSTANCE;
                }
                case 3: {
                    Query firstField = (Query) this.holder;
                    Query secondField = (Query) this.payload;
                    Query doneFlag = (Query) this.owner;
                    Query errorMessage = (Query) this.callback;
                    // obj is the boolean outcome. On true, both text fields are cleared and the
                    // done flag is set; on false, only the localized error message is set and the
                    // fields keep their text.
                    if ((Boolean) obj) {
                        firstField.setValue("");
                        secondField.setValue("");
                        doneFlag.setValue(Boolean.TRUE);
                    } else {
                        LocaleState state = AppLocale.STATE;
                        errorMessage.setValue(AppLocale.localize("没有存储权限，无法把备份写入公共目录"));
                    }
                    return Unit2.INSTANCE;
                }
                case 4: {
                    ListenerNode node = (ListenerNode) this.payload;
                    RegistryHolder registryHolder = (RegistryHolder) this.owner;
                    ItemState itemState = (ItemState) this.callback;
                    ListenerTarget target = (ListenerTarget) this.holder;
                    // Only an active node registers; an inactive one gets no handle but still
                    // returns a DisposeResult.
                    if (node.isActive()) {
                        ConfigBuilder config = node.config;
                        Callback onEvent = node.onEvent;
                        Callback onError = node.onError;
                        PromptHolder handleHolder = new PromptHolder(0);
                        CallbackBridge bridge = new CallbackBridge(config, onEvent, handleHolder, 18, false);
                        Registry registry = registryHolder.registry;
                        registry.register(itemState, target, bridge, onError);
                        ListenerHandle handle = new ListenerHandle(registryHolder, registry);
                        registryHolder.current.set(handle);
                        // The same handle goes to registryHolder.current, the bridge's holder and
                        // the node; handleHolder is created empty and filled here, after the
                        // bridge holding it was registered.
                        handleHolder.value = handle;
                        node.handle = handle;
                    }
                    return new DisposeResult(1);
                }
                case 5: {
                    FloatBox previous = (FloatBox) this.payload;
                    ScrollTarget scrollTarget = (ScrollTarget) this.owner;
                    FloatBox velocity = (FloatBox) this.callback;
                    AnimationFrame frame = (AnimationFrame) obj;
                    // Example: a frame at 30 with previous at 20 gives a delta of 10. If scrollBy
                    // consumes only 4, the 6 left over exceeds 0.5 and the frame is cancelled.
                    float delta = ((Number) frame.value.getValue()).floatValue() - previous.value;
                    float consumed = scrollTarget.scrollBy(delta);
                    // previous takes the frame value even when scrolling fell short, so the next
                    // delta is measured from this frame.
                    previous.value = ((Number) frame.value.getValue()).floatValue();
                    velocity.value = ((Number) frame.animation.converter.process(frame.velocity)).floatValue();
                    if (Math.abs(delta - consumed) > 0.5F) {
                        frame.cancel();
                    }
                    return Unit2.INSTANCE;
                }
                case 6: {
                    Context ctx = (Context) this.payload;
                    ReportDoc doc = (ReportDoc) this.owner;
                    Query busy = (Query) this.holder;
                    Query format = (Query) this.callback;
                    File f = (File) obj;
                    // busy is cleared before the result is checked, so the busy state ends on
                    // success and failure alike.
                    ExportShareUtils.setFlag(busy, false);
                    if (f == null) {
                        LocaleState state = AppLocale.STATE;
                        // A null file means the export failed; the toast formats an empty string
                        // into the localized message.
                        Toast.makeText(ctx, AppLocale.localizeFormat("导出失败：%@", ""), Toast.LENGTH_SHORT).show();
                    } else {
                        String mime = ((ExportFormat) format.getValue()).mimeType;
                        String title = doc.title;
                        PsyHomeApp app = PsyHomeApp.instance;
                        Context appContext = AppContext.getContext();
                        Uri uri = FileProvider.d(AppContext.getContext(), f);
                        Intent send = new Intent("android.intent.action.SEND");
                        send.setType(mime);
                        send.putExtra("android.intent.extra.STREAM", uri);
                        send.addFlags(268435457);
                        // The chooser is started from the application context rather than an
                        // activity, so it needs FLAG_ACTIVITY_NEW_TASK; ctx is used only for the
                        // toast.
                        appContext.startActivity(Intent.createChooser(send, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                    return Unit2.INSTANCE;
                }
                case 7: {
                    Context ctx2 = (Context) this.payload;
                    ShareCallback jn = (ShareCallback) this.owner;
                    Query busy = (Query) this.holder;
                    Query selectedFile = (Query) this.callback;
                    File f2 = (File) obj;
                    ExportShareUtils.setFlag(busy, false);
                    if (f2 == null) {
                        LocaleState state = AppLocale.STATE;
                        Toast.makeText(ctx2, AppLocale.localizeFormat("导出失败：%@", ""), Toast.LENGTH_SHORT).show();
                    } else {
                        // The selected-file query is set before share is called, so it already
                        // holds the file when share runs with the file name.
                        selectedFile.setValue(f2);
                        String name = f2.getName();
                        jn.share(name);
                    }
                    return Unit2.INSTANCE;
                }
                case 8: {
                    Query frameOverride = (Query) this.holder;
                    TimerState timerState = (TimerState) this.payload;
                    FloatBox scale = (FloatBox) this.owner;
                    EffectScope scope = (EffectScope) this.callback;
                    long frame = (Long) obj;
                    ValueHolder snap = (ValueHolder) frameOverride.getValue();
                    // A non-null value in frameOverride replaces the frame time, so a fixed time
                    // can drive all tweens.
                    long time = snap != null ? ((Number) snap.getValue()).longValue() : frame;
                    long startTime = timerState.startTime;
                    ObjectVector animations = timerState.animations;
                    // Restarts the clock when it was never started (Long.MIN_VALUE) or the
                    // duration scale changed. Each tween is flagged to take a new start offset, so
                    // its progress is measured from the restart.
                    if (startTime == Long.MIN_VALUE || scale.value != AnimationUtils.durationScale(scope.context())) {
                        timerState.startTime = frame;
                        Object[] content = animations.content;
                        int count = animations.size;
                        for (int index = 0; index < count; index++) {
                            ((Tween) content[index]).needsReset = true;
                        }
                        scale.value = AnimationUtils.durationScale(scope.context());
                    }
                    float currentScale = scale.value;
                    // At scale 0 there is no division: each tween jumps to its target value and
                    // stays flagged for reset, and runningState is left unchanged on this path.
                    if (currentScale == 0.0F) {
                        Object[] content = animations.content;
                        int count = animations.size;
                        for (int index = 0; index < count; index++) {
                            Tween tween = (Tween) content[index];
                            Object target = tween.animation.targetValue;
                            tween.valueState.setValue(target);
                            tween.needsReset = true;
                        }
                    } else {
                        // Example: 1000 units of elapsed time at scale 2 give a virtualTime of
                        // 500, so tweens advance at half speed.
                        long virtualTime = (long) ((time - timerState.startTime) / currentScale);
                        Object[] content = animations.content;
                        int count = animations.size;
                        boolean allDone = true;
                        for (int index = 0; index < count; index++) {
                            Tween tween = (Tween) content[index];
                            if (!tween.finished) {
                                tween.transition.refreshState.setValue(Boolean.FALSE);
                                // A tween flagged for reset starts its play time at 0 from the
                                // current virtual time.
                                if (tween.needsReset) {
                                    tween.needsReset = false;
                                    tween.startOffset = virtualTime;
                                }
                                long playTime = virtualTime - tween.startOffset;
                                Object animated = tween.animation.valueAt(playTime);
                                tween.valueState.setValue(animated);
                                tween.finished = tween.animation.isFinishedAt(playTime);
                            }
                            if (!tween.finished) {
                                allDone = false;
                            }
                        }
                        // runningState is true while any tween is still unfinished.
                        timerState.runningState.setValue(!allDone);
                    }
                    return Unit2.INSTANCE;
                }
                case 9: {
                    ItemList list2 = (ItemList) this.payload;
                    Action action = (Action) this.callback;
                    EffectScope scope = (EffectScope) this.owner;
                    Query loading = (Query) this.holder;
                    LazyListBuilder listScope = (LazyListBuilder) obj;
                    ItemKeyFunction keyFunction = new ItemKeyFunction(2);
                    int size2 = list2.size();
                    ItemKeyLambda keyLambda = new ItemKeyLambda(6, keyFunction, list2);
                    ContentTypeLambda contentTypeLambda = new ContentTypeLambda(5, list2);
                    ListItemContent itemContent = new ListItemContent(list2, action, scope, list2, loading);
                    listScope.addItems(size2, keyLambda, contentTypeLambda, new ComposeLambda(802480018, true, itemContent));
                    // While loading is true, one extra trailing item follows the list entries.
                    if ((Boolean) loading.getValue()) {
                        LazyListBuilder.addItem(listScope, null, ComposableSingletons.trailingItem, 3);
                    }
                    return Unit2.INSTANCE;
                }
                case 10: {
                    SessionHolder session = (SessionHolder) this.payload;
                    EventSink sink = (EventSink) this.owner;
                    Emitter emitter = (Emitter) this.callback;
                    EventSource source = (EventSource) this.holder;
                    // Binds the sink, emitter and source into the session; the returned
                    // DisposeAction is built with that same session.
                    session.binding = new Wrapper(sink, emitter, source);
                    return new DisposeAction(10, session);
                }
                default: {
                    // Every kind other than 0 to 10 lands here.
                    FloatBox consumedTotal = (FloatBox) this.payload;
                    Fling fling = (Fling) this.owner;
                    ScrollHandler handler = (ScrollHandler) this.callback;
                    StopCondition stopCondition = (StopCondition) this.holder;
                    AnimationFrame frame = (AnimationFrame) obj;
                    // total is the movement since the last consumed position; for example, a frame
                    // at 50 with 40 already consumed gives 10.
                    float total = ((Number) frame.value.getValue()).floatValue() - consumedTotal.value;
                    if (!FloatChecks.isNegligible(total)) {
                        // If the handler consumes noticeably less than offered, the frame is
                        // cancelled and consumedTotal stays unchanged; otherwise the whole total
                        // counts as consumed.
                        if (!FloatChecks.isNegligible(total - fling.consume(handler, total))) {
                            frame.cancel();
                            return Unit2.INSTANCE;
                        }
                        consumedTotal.value += total;
                    }
                    // stopCondition sees the running consumed total on every frame, even when this
                    // frame's total was negligible.
                    if ((Boolean) stopCondition.process(consumedTotal.value)) {
                        frame.cancel();
                    }
                    return Unit2.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
