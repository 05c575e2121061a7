/*
 * Implements a one-argument callback, h, whose behaviour is chosen by kind, with five untyped
 * slots holding the values each kind captured at construction. Depending on kind, it feeds a list
 * into a lazy-list scope, registers an activity-result callback, configures a text node, or
 * imports one JSON row into an encrypted SQLite table. Other kinds save a pending file to a chosen
 * uri, copy a report file to the clipboard, build a WebView, filter a verification code, track
 * drag movement, or draw a text cursor. Each constructor fixes the slot layout, and the matching
 * branch casts the slots back, so a kind and its layout must agree.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.peltavan.psyhome.app.PsyHomeApp;

import java.io.File;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

public final class ImportTask implements rv0, Decoder2 {

    /**
     * Selects the branch of h that runs; set once in each constructor.
     */
    public final int kind;

    /**
     * The meaning of first through fifth depends on kind; each branch of h casts them to the types
     * that branch expects.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    /**
     * Layout for kind 7: the code and busy states go to fourth and fifth, the scope to first, and
     * the other two states to second and third.
     */
    public ImportTask(m90 scope, qu1 codeState, qu1 busyState, qu1 extraState, qu1 otherState) {
        this.kind = 7;
        this.fourth = codeState;
        this.fifth = busyState;
        this.first = scope;
        this.second = extraState;
        this.third = otherState;
    }

    /**
     * The three state arguments land in fourth, fifth and second rather than in argument order, so
     * the caller's kind must expect that layout.
     */
    public ImportTask(Object owner, qu1 firstState, qu1 secondState, qu1 thirdState, Object extra, int kind) {
        this.kind = kind;
        this.first = owner;
        this.fourth = firstState;
        this.fifth = secondState;
        this.second = thirdState;
        this.third = extra;
    }

    @Override
    public final Object h(Object input) {
        int kind = this.kind;
        wi3 unit = wi3.a;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Kind 0 gives the lazy-list scope the list size, two index-based lambdas over the
            // list, and an item-content lambda built from the captured values.
            case 0:
                rh1 listScope = (rh1) input;
                ItemContentLambda itemContent = new ItemContentLambda((gv0) third, (ListItemHost) second, (qu1) fourth, (qu1) fifth, (List) first);
                List list = (List) first;
                listScope.c(list.size(), new IndexedListLambda(new FunctionWrapper2(2), list), new IndexedListLambda(1, list), new e40(802480018, true, itemContent));
                return unit;
            // Kind 1 calls registry.c(key), then stores the callback with its contract under key
            // in registry.e. A result already parsed in registry.f, or a raw result waiting in the
            // bundle registry.g, is delivered at once and removed so it is not delivered again.
            case 1:
                rh0 effectScope = (rh0) input;
                j5 launcherHolder = (j5) first;
                o5 resultCallback = new o5((qu1) fourth);
                p30 registry = (p30) second;
                Bundle pendingResults = registry.g;
                String key = (String) third;
                registry.c(key);
                registry.e.put(key, new l5(resultCallback, (i5) fifth));
                Map<String, Object> parsedResults = registry.f;
                if (parsedResults.containsKey(key)) {
                    Object parsedResult = parsedResults.get(key);
                    parsedResults.remove(key);
                    resultCallback.a(parsedResult);
                }
                g5 pendingResult = (g5) v15.a(pendingResults, key);
                if (pendingResult != null) {
                    pendingResults.remove(key);
                    int resultCode = pendingResult.a;
                    // A raw pending result goes through the contract's e with its data (b) and
                    // code (a) before reaching the callback.
                    resultCallback.a(((i5) fifth).e(pendingResult.b, resultCode));
                }
                // The holder receives an n5 launcher for the same key and contract, and the
                // returned p5 wraps that holder.
                launcherHolder.a = new n5(registry, key, (i5) fifth, 1);
                return new p5(0, launcherHolder);
            // Kind 2 copies the text value, config, parameter and callback onto the node. The
            // node's e, f and g come from the source node in styleHolder, or are null when it has
            // none.
            case 2:
                cb3 textValue = (cb3) first;
                wa styleHolder = (wa) second;
                o21 nodeConfig = (o21) third;
                cn nodeParam = (cn) fourth;
                rv0 callback = (rv0) fifth;
                wi1 node = (wi1) input;
                pi1 sourceNode = styleHolder.a;
                node.h = textValue;
                node.i = nodeConfig;
                node.c_2 = nodeParam;
                node.d = callback;
                node.e = sourceNode != null ? sourceNode.p : null;
                node.f = sourceNode != null ? sourceNode.q : null;
                node.g = sourceNode != null ? (ul3) z35.a(sourceNode, m60.t) : null;
                return unit;
            // Kind 3 imports one JSON object as a row of table. Rows rejected by filter are
            // ignored and not counted, and rows whose id already exists are counted in
            // rowsSkipped. Every other row is inserted using only the columns the table has,
            // counted in rowsImported, and passed to onImported.
            case 3:
                rv0 filter = (rv0) first;
                String table = (String) second;
                SQLiteDatabase database = (SQLiteDatabase) third;
                ImportStats stats = (ImportStats) fourth;
                rv0 onImported = (rv0) fifth;
                ca1 row = (ca1) input;
                if (((Boolean) filter.h(row)).booleanValue()) {
                    Object idElement = row.get("id");
                    ha1 idPrimitive = idElement instanceof ha1 ? (ha1) idElement : null;
                    // The id is read only when the "id" member is a primitive and not a z91;
                    // otherwise the existence check is skipped.
                    String id = idPrimitive != null && !(idPrimitive instanceof z91) ? idPrimitive.a() : null;
                    // Skip rows whose id already exists in the table.
                    if (id != null) {
                        Set tables = BackupManager.profileTables;
                        // The duplicate check runs only for tables in profileTables, so rows for
                        // other tables are inserted even when their id is present. The table name
                        // is concatenated into the SQL, while the id is bound as a parameter.
                        if (tables.contains(table)) {
                            Cursor countCursor = database.rawQuery(HashMix.concatThree("SELECT COUNT(*) FROM ", table, " WHERE id = ?"), id);
                            boolean exists;
                            try {
                                exists = countCursor.moveToFirst() && countCursor.getLong(0) > 0L;
                            } catch (Throwable t) {
                                g35.a(countCursor, t);
                                throw t;
                            }
                            g35.a(countCursor, null);
                            if (exists) {
                                stats.rowsSkipped++;
                                return unit;
                            }
                        }
                    }
                    Set dateColumnSet = BackupManager.timestampKeys;
                    LinkedHashMap columnCache = BackupManager.registry;
                    Set columns = (Set) columnCache.get(table);
                    // Read and cache the table's column names.
                    if (columns == null) {
                        columns = new LinkedHashSet();
                        Cursor columnCursor = database.rawQuery("PRAGMA table_info(" + table + ")", (String[]) null);
                        try {
                            while (columnCursor.moveToNext()) {
                                // Column 1 of a table_info row is the column name.
                                columns.add(columnCursor.getString(1));
                            }
                        } catch (Throwable t) {
                            g35.a(columnCursor, t);
                            throw t;
                        }
                        g35.a(columnCursor, null);
                        columnCache.put(table, columns);
                    }
                    List columnNames = new ArrayList();
                    List values = new ArrayList();
                    // Members follow the JSON object's order. Members with no matching column are
                    // dropped from both lists together, so columnNames and values stay aligned
                    // position by position.
                    for (Map.Entry entry : (Set<Map.Entry>) row.a.entrySet()) {
                        String column = (String) entry.getKey();
                        m91 element = (m91) entry.getValue();
                        if (columns.contains(column)) {
                            columnNames.add(column);
                            Set dateColumns = BackupManager.timestampKeys;
                            Object columnValue;
                            // A z91 element, or any element that is neither an object nor a
                            // primitive, becomes SQL null. An object with a "$blob" string is
                            // base64-decoded to bytes, and any other object is stored as its JSON
                            // text.
                            if (!(element instanceof z91)) {
                                if (element instanceof ca1) {
                                    ca1 nested = (ca1) element;
                                    Object blobElement = nested.get("$blob");
                                    ha1 blobPrimitive = blobElement instanceof ha1 ? (ha1) blobElement : null;
                                    String blob = null;
                                    if (blobPrimitive != null && !(blobPrimitive instanceof z91)) {
                                        blob = blobPrimitive.a();
                                    }
                                    if (blob != null) {
                                        columnValue = Base64.getDecoder().decode(blob);
                                    } else {
                                        columnValue = nested.toString();
                                    }
                                } else if (element instanceof ha1) {
                                    ha1 primitive = (ha1) element;
                                    // Primitives for which b() is true keep their text. In
                                    // timestamp columns that text is replaced by formatTimestamp's
                                    // result, unless it returns null, in which case the raw text
                                    // stays.
                                    if (primitive.b()) {
                                        String text = primitive.a();
                                        columnValue = text;
                                        if (dateColumns.contains(column)) {
                                            String normalized = BackupManager.formatTimestamp(text);
                                            if (normalized != null) {
                                                columnValue = normalized;
                                            }
                                        }
                                    } else {
                                        Number longNumber = null;
                                        try {
                                            // A k91 from the long conversion is swallowed, so
                                            // non-integer numbers fall through to the double
                                            // parse.
                                            longNumber = n91.h(primitive);
                                        } catch (k91 ignored) {
                                        }
                                        if (longNumber != null) {
                                            // Timestamp columns treat the number as epoch seconds;
                                            // for example, 1700000000 becomes the instant at
                                            // 1700000000000 ms, formatted with
                                            // ConfigUtil.dateFormatter. Other columns store the
                                            // value as a long.
                                            long seconds = longNumber.longValue();
                                            if (dateColumns.contains(column)) {
                                                DateTimeFormatter formatter = ConfigUtil.dateFormatter;
                                                Instant instant = Instant.ofEpochMilli(seconds * 1000L);
                                                columnValue = ConfigUtil.dateFormatter.format(instant);
                                            } else {
                                                columnValue = seconds;
                                            }
                                        } else {
                                            // Fractional timestamps are also seconds: 1.5 becomes
                                            // 1500 ms, and the cast truncates anything below a
                                            // millisecond. Text that parses as neither long nor
                                            // double is stored as the primitive's text.
                                            Number doubleNumber = a33.g(primitive.a());
                                            if (doubleNumber != null) {
                                                double number = doubleNumber.doubleValue();
                                                if (dateColumns.contains(column)) {
                                                    DateTimeFormatter formatter = ConfigUtil.dateFormatter;
                                                    Instant instant = Instant.ofEpochMilli((long) (1000.0 * number));
                                                    columnValue = ConfigUtil.dateFormatter.format(instant);
                                                } else {
                                                    columnValue = number;
                                                }
                                            } else {
                                                columnValue = primitive.a();
                                            }
                                        }
                                    }
                                } else {
                                    columnValue = null;
                                }
                            } else {
                                columnValue = null;
                            }
                            values.add(columnValue);
                        }
                    }
                    // When no member matches a column nothing is inserted, yet the row is still
                    // counted as imported and still passed to onImported.
                    if (!columnNames.isEmpty()) {
                        // The first join lists the column names. The second join maps each name
                        // through FunctionWrapper2(18) to build the VALUES part, and values are
                        // passed as bind arguments in the same order.
                        database.execSQL(HashMix.joinThree(HashMix.concatFive("INSERT INTO ", table, " (", p10.y(columnNames, ",", null, null, null, 62), ") VALUES ("), p10.y(columnNames, ",", null, null, new FunctionWrapper2(18), 30), ")"), values.toArray(new Object[0]));
                    }
                    stats.rowsImported++;
                    onImported.h(row);
                }
                return unit;
            // Kind 4 reads and clears the pending file before checking anything, so it is consumed
            // even when uri is null. With both present, it shows a localized status, clears the
            // result, and launches a SuspendBlock on launchScope with ed0.c, passing the app, uri,
            // file and both states.
            case 4:
                m90 launchScope = (m90) first;
                qu1 statusState = (qu1) fifth;
                qu1 pendingFileState = (qu1) fourth;
                qu1 resultState = (qu1) second;
                PsyHomeApp psyHomeApp = (PsyHomeApp) third;
                Uri uri = (Uri) input;
                File file = (File) pendingFileState.getValue();
                pendingFileState.setValue(null);
                if (uri != null && file != null) {
                    t13 localeState = Messages.localeState;
                    statusState.setValue(Messages.localize("正在存为文件…"));
                    resultState.setValue(null);
                    md0 dispatcher = kh0.a;
                    t15.b(launchScope, ed0.c, new SuspendBlock(psyHomeApp, uri, file, statusState, resultState, null, 4), 2);
                }
                return unit;
            // Kind 5 first hides the UI through visibleState. A null file or the PDF format only
            // produces a localized toast. Otherwise, a FileProvider content uri for the file goes
            // on the clipboard under the report title, a toast is shown, and onCopied runs.
            case 5:
                Context ctx = (Context) first;
                ReportDoc reportDoc = (ReportDoc) second;
                gv0 onCopied = (gv0) third;
                qu1 visibleState = (qu1) fourth;
                q13 formatState = (qu1) fifth;
                File copiedFile = (File) input;
                StateSetters.setFlag(visibleState, false);
                if (copiedFile == null || ((ExportFormat) formatState.getValue()) == ExportFormat.PDF) {
                    t13 localeState = Messages.localeState;
                    Toast.makeText(ctx, Messages.localize("该格式不支持复制"), Toast.LENGTH_SHORT).show();
                } else {
                    // "clipboard" is the value of Context.CLIPBOARD_SERVICE, which is why the cast
                    // to ClipboardManager holds.
                    Object systemService = ctx.getSystemService("clipboard");
                    ContentResolver contentResolver = ctx.getContentResolver();
                    String label = reportDoc.title;
                    PsyHomeApp app = PsyHomeApp.instance;
                    Uri fileUri = FileProvider.d(AppContext.get(), copiedFile);
                    ((ClipboardManager) systemService).setPrimaryClip(ClipData.newUri(contentResolver, label, fileUri));
                    t13 localeState = Messages.localeState;
                    Toast.makeText(ctx, Messages.localize("已复制（化名版）"), Toast.LENGTH_SHORT).show();
                    onCopied.a();
                }
                return unit;
            // Kind 6 builds a WebView with JavaScript and DOM storage on, whose clients update the
            // page, failure and progress states. The view is stored in webViewState and also
            // returned so the caller can host it.
            case 6:
                String url = (String) first;
                qu1 pageState = (qu1) fourth;
                qu1 failureState = (qu1) fifth;
                qu1 progressState = (qu1) second;
                qu1 webViewState = (qu1) third;
                Context webContext = (Context) input;
                WebView webView = new WebView(webContext);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.setWebViewClient(new TrackingWebViewClient(pageState, failureState, 0));
                webView.setWebChromeClient(new ProgressChromeClient(progressState));
                webView.loadUrl(url);
                webViewState.setValue(webView);
                return webView;
            // Kind 7 keeps only digits, so "12-34 56" becomes "123456", then passes the result
            // through u23.U with 6. Verification starts only when the stored code is exactly six
            // characters and busyState is false, which avoids a second request while one is
            // running.
            case 7:
                qu1 codeState = (qu1) fourth;
                qu1 busyState = (qu1) fifth;
                m90 loginScope = (m90) first;
                qu1 extraState = (qu1) second;
                qu1 otherState = (qu1) third;
                String textField = (String) input;
                StringBuilder sb = new StringBuilder();
                for (int index = 0; index < textField.length(); index++) {
                    char charAt = textField.charAt(index);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String code = u23.U(6, sb.toString());
                codeState.setValue(code);
                if (code.length() == 6 && !((Boolean) busyState.getValue()).booleanValue()) {
                    LoginScreenKt.verifyEmailCode(loginScope, extraState, busyState, otherState, codeState);
                }
                return unit;
            // Kind 8 runs only when change yields a position. It feeds x and y with the uptime
            // into the two trackers, adds the position to the running offset, and stores
            // scrollLogic's result in deltaRef. movedRef is set from ct4.a applied to the
            // difference between that result and the incoming delta, and the Boolean result
            // reports whether a position existed.
            case 8:
                ws1 change = (ws1) first;
                zi2 offsetRef = (zi2) second;
                wi2 deltaRef = (wi2) third;
                fs2 scrollLogic = (fs2) fourth;
                vi2 movedRef = (vi2) fifth;
                float delta = (Float) input;
                ss1 position = ws1.g(change.g);
                if (position != null) {
                    q41 tracker = (q41) change.e;
                    long uptime = position.b;
                    long packedPosition = position.a;
                    ((rk3) tracker.b).a(Float.intBitsToFloat((int) (packedPosition >> 32)), uptime);
                    ((rk3) tracker.c_2).a(Float.intBitsToFloat((int) (packedPosition & 0xffffffffL)), uptime);
                    ss1 updated = ((ss1) offsetRef.a).a(position);
                    offsetRef.a = updated;
                    movedRef.a = !ct4.a((deltaRef.a = scrollLogic.i(scrollLogic.e(updated.a))) - delta);
                }
                return position != null;
            // The default kind draws the text cursor; nothing is drawn while the cursor alpha is
            // zero.
            default:
                na0 cursorState = (na0) first;
                hy1 offsetMapping = (hy1) second;
                cb3 fieldValue = (cb3) third;
                vi1 layoutState = (vi1) fourth;
                nq brush = (nq) fifth;
                sf1 drawScope = (sf1) input;
                drawScope.a();
                rv canvasScope = drawScope.a;
                float alpha = cursorState.c.g();
                // Draw the text cursor as a vertical line at the selection start.
                if (alpha != 0.0F) {
                    long selection = fieldValue.b;
                    int rangeConstant = bc3.c;
                    // The selection start sits in the high 32 bits of fieldValue.b and is mapped
                    // through offsetMapping before the layout lookup. With no layout result, a
                    // zero rect puts the cursor at the origin.
                    int transformedOffset = offsetMapping.k((int) (selection >> 32));
                    sb3 layoutResult = layoutState.d();
                    mi2 cursorRect;
                    if (layoutResult != null) {
                        cursorRect = layoutResult.a.c(transformedOffset);
                    } else {
                        cursorRect = new mi2(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    // The stroke width is the floor of drawScope.A(2.0F), raised to at least 1.
                    float strokeWidth = (float) Math.floor(drawScope.A(2.0F));
                    if (strokeWidth < 1.0F) {
                        strokeWidth = 1.0F;
                    }
                    float left = cursorRect.a;
                    float halfWidth = strokeWidth / 2.0F;
                    float centerX = left + halfWidth;
                    // The canvas width comes from the high 32 bits of canvasScope.d(). The line's
                    // centre is clamped to stay between halfWidth and width minus halfWidth, so
                    // the whole stroke stays on the canvas.
                    float maxX = Float.intBitsToFloat((int) (canvasScope.d() >> 32)) - halfWidth;
                    if (centerX > maxX) {
                        centerX = maxX;
                    }
                    float clampedX = centerX < halfWidth ? halfWidth : centerX;
                    float cursorX;
                    // Odd widths snap to a pixel centre, so width 1 at x 10.3 gives 10.5 and the
                    // line covers one whole pixel. Even widths round to a whole value, so width 2
                    // at x 10.6 gives 11.
                    if ((int) strokeWidth % 2 == 1) {
                        cursorX = (float) Math.floor(clampedX) + 0.5F;
                    } else {
                        cursorX = (float) Math.rint(clampedX);
                    }
                    float top = cursorRect.b;
                    // Start and end pack cursorX in the high bits with top or bottom in the low
                    // bits, making a vertical segment.
                    long start = (long) Float.floatToRawIntBits(cursorX) << 32
                            | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = cursorRect.d;
                    long end = (long) Float.floatToRawIntBits(cursorX) << 32
                            | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    pv canvas = canvasScope.a.c;
                    PaintHandle paint = (PaintHandle) canvasScope.d;
                    // The paint is created once and cached on canvasScope.d. Each later property
                    // is reset only when it differs, so settings left by earlier draws are cleared
                    // without redundant calls.
                    if (paint == null) {
                        paint = (PaintHandle) k05.a();
                        paint.E(1);
                        canvasScope.d = paint;
                    }
                    Paint androidPaint = (Paint) paint.c_2;
                    // With a brush, the brush applies alpha itself; otherwise alpha is set
                    // directly, and only when the paint's current alpha differs.
                    if (brush != null) {
                        brush.a(alpha, canvasScope.d(), paint);
                    } else if (androidPaint.getAlpha() / 255.0F != alpha) {
                        paint.u(alpha);
                    }
                    if (!o71.c((no) paint.e, null)) {
                        paint.x(null);
                    }
                    if (paint.b != 3) {
                        paint.v(3);
                    }
                    if (androidPaint.getStrokeWidth() != strokeWidth) {
                        paint.D(strokeWidth);
                    }
                    if (androidPaint.getStrokeMiter() != 4.0F) {
                        androidPaint.setStrokeMiter(4.0F);
                    }
                    if (paint.q() != 0) {
                        paint.B(0);
                    }
                    if (paint.r() != 0) {
                        paint.C(0);
                    }
                    if (!o71.c((lb) paint.f, null)) {
                        paint.z(null);
                    }
                    if (!androidPaint.isFilterBitmap()) {
                        paint.y(1);
                    }
                    canvas.m(start, end, paint);
                }
                return unit;
        }
    }

    public ImportTask(j5 launcherHolder, p30 registry, String key, i5 contract, qu1 onResultState) {
        this.kind = 1;
        this.first = launcherHolder;
        this.second = (Object) registry;
        this.third = (Object) key;
        this.fifth = (Object) contract;
        this.fourth = onResultState;
    }

    public ImportTask(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = (Object) first;
        this.second = (Object) second;
        this.third = (Object) third;
        this.fourth = (Object) fourth;
        this.fifth = (Object) fifth;
    }
}
