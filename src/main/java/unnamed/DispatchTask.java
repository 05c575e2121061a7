/*
 * Bundles many small, unrelated actions behind one gv0 callback: the constructor stores a kind
 * number and two untyped objects, and a() casts payload and extra to the types that kind expects
 * and runs that branch. Most branches change state or start work and return wi3.a, while a few
 * return a computed value such as a name map, a content object, a Boolean, a k50 or an x51. Kind
 * 27 merges incoming settings into a connection and passes a kind 28 task to x73.b that hands the
 * merged settings to connection.a, so those two kinds work as a pair. If a caller pairs a kind
 * with the wrong objects, the casts throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.peltavan.psyhome.app.PsyHomeApp;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.JsonNames;

// Several small callbacks in one class; kind selects which body runs.
public final class DispatchTask implements gv0
{
    public final Object extra;
    /**
     * Selects the branch of a(). Cases 0 to 28 each have their own body, and any other value,
     * negative or larger, runs the default JSON-name branch.
     */
    public final int kind;
    public final Object payload;

    public DispatchTask(final int kind, final Object payload, final Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public Object a() {
        final int kind = this.kind;
        switch (kind) {
            default: {
                // Builds a map from each alternative name in a JsonNames annotation to the index
                // of the element that declares it, for the descriptor in payload under the w81
                // Json instance in extra.
                final gw2 descriptor = (gw2)this.payload;
                final w81 json = (w81)this.extra;
                final Map destination = new LinkedHashMap();
                final e91 config = json.a;
                xo4.b(json, descriptor);
                final int d = descriptor.d();
                for (int j = 0; j < d; ++j) {
                    final Iterable i2 = descriptor.i(j);
                    final ArrayList list = new ArrayList();
                    for (final Object next : i2) {
                        if (next instanceof JsonNames) {
                            list.add(next);
                        }
                    }
                    // An element's names are used only when exactly one JsonNames annotation is
                    // found on it; with none or several, single is null and the element adds
                    // nothing.
                    final Object single = (list.size() == 1) ? list.get(0) : null;
                    JsonNames value = (single instanceof JsonNames) ? ((JsonNames)single) : null;
                    if (value != null) {
                        final String[] names = value.names();
                        if (names != null) {
                            for (int length = names.length, k = 0; k < length; ++k) {
                                final String s = names[k];
                                String s2;
                                // The error wording depends only on whether the descriptor is an
                                // enum: enum entries read as enum value and all others as
                                // property.
                                if (o71.c(descriptor.c(), SerialKind.ENUM.INSTANCE)) {
                                    s2 = "enum value";
                                }
                                else {
                                    s2 = "property";
                                }
                                // A name already taken by an earlier element, or repeated within
                                // the same element, aborts with t91 naming both elements. For
                                // example, element 0 declaring a and b and element 2 declaring b
                                // fails on b at element 2, and un1.b looks up element 0 for the
                                // message.
                                if (destination.containsKey(s)) {
                                    throw new t91("The suggested name '" + s + "' for " + s2 + ' ' + descriptor.e(j) + " is already one of the names for " + s2 + ' ' + descriptor.e(((Number)un1.b(s, (Map<? extends String, ? extends Integer>)destination)).intValue()) + descriptor);
                                }
                                destination.put(s, j);
                            }
                        }
                    }
                }
                // When no element declares alternative names, ym0.a is returned instead of the
                // empty map.
                return destination.isEmpty() ? ym0.a : destination;
            }
            case 28: {
                // Second half of the kind 27 pair: passes the connection and the merged settings
                // kept in the holder to connection.a.
                final k11 connection = (k11)this.payload;
                final zi2 holder = (zi2)this.extra;
                connection.a.a(connection, (pw2)holder.a);
                return wi3.a;
            }
            case 27: {
                final u90 reader = (u90)this.payload;
                final pw2 settings = (pw2)this.extra;
                // The holder carries the merged settings out of the locked section into the kind
                // 28 task created inside it.
                final zi2 holder2 = new zi2(0);
                final k11 connection = (k11)reader.c;
                long delta;
                r11[] array2 = null;
                // The writer w stays locked for the whole update, but the connection only for the
                // merge. The settings are therefore sent through w.b without holding the
                // connection's monitor, and no other code synchronized on w can run between
                // storing and sending them.
                synchronized (connection.w) {
                    synchronized (connection) {
                        final pw2 previous = connection.r;
                        final pw2 settings2 = new pw2();
                        previous.getClass();
                        // Each of the 10 slots is present when its bit in a is set. Previous
                        // values are copied first and then overwritten by incoming ones, so slots
                        // the new settings leave unset keep their old values; previous slots 1 and
                        // 4 plus incoming slot 4 give slots 1 and 4, with slot 4 taking the
                        // incoming value.
                        for (int l = 0; l < 10; ++l) {
                            if (((1 << l) & previous.a) != 0x0) {
                                settings2.b(l, previous.b[l]);
                            }
                        }
                        for (int m = 0; m < 10; ++m) {
                            if (((1 << m) & settings.a) != 0x0) {
                                settings2.b(m, settings.b[m]);
                            }
                        }
                        holder2.a = settings2;
                        // delta is the change in a() from the previous to the merged settings.
                        // Casting the first operand to long makes the subtraction long arithmetic,
                        // so it cannot overflow int.
                        delta = (long)settings2.a() - previous.a();
                        // Streams are copied only when delta is nonzero and some exist, so the
                        // adjustment loop below works on a snapshot taken under the lock.
                        if (delta != 0L && !connection.b.isEmpty()) {
                            array2 = (r11[])connection.b.values().toArray(new r11[0]);
                        }
                        final pw2 settings3 = (pw2)holder2.a;
                        settings3.getClass();
                        // The merged settings become the connection's current ones before the
                        // notification task is queued.
                        connection.r = settings3;
                        x73.b(connection.j, connection.c + " onSettings", new DispatchTask(28, connection, holder2));
                    }
                    try {
                        connection.w.b((pw2)holder2.a);
                    }
                    catch (IOException ex) {
                        final bo0 protocol_ERROR = bo0.PROTOCOL_ERROR;
                        connection.b(protocol_ERROR, protocol_ERROR, ex);
                    }
                }
                // Stream counters are adjusted after both locks are released, each under its own
                // monitor, and waiters are woken only when delta is positive.
                if (array2 != null) {
                    for (int length2 = array2.length, n2 = 0; n2 < length2; ++n2) {
                        final r11 o2 = array2[n2];
                        synchronized (o2) {
                            o2.e += delta;
                            if (delta > 0L) {
                                o2.notifyAll();
                            }
                        }
                    }
                }
                return wi3.a;
            }
            case 26: {
                final k11 connection = (k11)this.payload;
                final r11 stream = (r11)this.extra;
                try {
                    // lets the checked IOException be caught below
                    if (false) {
                        throw (IOException)null;
                    }
                    connection.a.c(stream);
                }
                catch (IOException ex2) {
                    // A listener IOException is logged through v82.a.i at level 4 with the
                    // connection's name, then stream.c is called with PROTOCOL_ERROR and the
                    // exception.
                    final v82 platform = v82.a;
                    final StringBuilder sb = new StringBuilder();
                    sb.append("Http2Connection.Listener failure for ");
                    sb.append(connection.c);
                    v82.a.i(sb.toString(), 4, ex2);
                    try {
                        if (false) {
                            throw (IOException)null;
                        }
                        stream.c(bo0.PROTOCOL_ERROR, ex2);
                    }
                    catch (IOException ex3) {}
                }
                return wi3.a;
            }
            case 25: {
                ((zi2)this.payload).a = z35.a(this.extra, p82.a);
                return wi3.a;
            }
            case 24: {
                final LevelOption value = (LevelOption)this.payload;
                ((qu1)this.extra).setValue(value);
                return wi3.a;
            }
            case 23: {
                ((rv0)this.payload).h((QuarantinedFile)this.extra);
                return wi3.a;
            }
            case 22: {
                final DiagnosisChat diagnosisChat = (DiagnosisChat)this.payload;
                final qu1 stateFlowImpl = (qu1)this.extra;
                final String s3 = (String)stateFlowImpl.getValue();
                s3.getClass();
                // The draft is normalized with u23.W. An empty result, a plan already present or a
                // request in progress makes the submission do nothing except clear the field.
                final String string = u23.W(s3).toString();
                if (string.length() != 0 && diagnosisChat.plan.getValue() == null && !(boolean)diagnosisChat.loading.getValue()) {
                    diagnosisChat.addMessage(new ChatEntry(new UserText(string)));
                    final Redactor sanitizer = diagnosisChat.sanitizer;
                    // When the redaction table is unavailable, the user's message is still shown
                    // but no request starts; a translated notice says diagnosis is paused.
                    if (sanitizer.unavailable) {
                        final t13 locale = AppLocale.state;
                        diagnosisChat.addMessage(new ChatEntry(new AiText(AppLocale.translate("脱敏对照表读取失败，AI 诊断已暂停——可先运行本机自检与修复动词，修复成功后重新进入本页重试。"))));
                    }
                    else {
                        final ArrayList o4 = diagnosisChat.history;
                        // The displayed entry keeps the original wording, while the history gets
                        // only the redacted copy.
                        final String b = sanitizer.redact(string);
                        o4.add(new ChatMessage("user", b, null));
                        // Loading is set before the job launches, so a second submit in the
                        // meantime is rejected by the check above.
                        diagnosisChat.loading.setValue(Boolean.TRUE);
                        t15.b(diagnosisChat.scope, null, new DiagnosisJob(diagnosisChat, null, 1), 3);
                    }
                }
                // The input is cleared on every path, including rejected submissions.
                stateFlowImpl.setValue("");
                return wi3.a;
            }
            case 21: {
                ((b93)this.payload).d.h((g93)this.extra);
                return wi3.a;
            }
            case 20: {
                final long roundPacked = zh4.b(((v83)this.payload).i((ze1)((gv0)this.extra).a()));
                return new x51(roundPacked);
            }
            case 19: {
                final CrashFileInfo crashLog = (CrashFileInfo)this.payload;
                final gv0 action = (gv0)this.extra;
                final CrashReporter inst = CrashReporter.INSTANCE;
                final File crashDir = CrashReporter.getDirectory();
                final String fileName = crashLog.filename;
                // The result of delete is ignored: the crash list is refreshed and action runs
                // whether or not the file was removed.
                new File(crashDir, fileName).delete();
                CrashReporter.refreshCrashList();
                action.a();
                return wi3.a;
            }
            case 18: {
                // Finds where obj sits in the composer's slot table and returns the path to it
                // together with composer.C. With no match, the path list is xm0.a.
                final e60 composition = (e60)this.payload;
                final Object obj = this.extra;
                final qw0 composer = composition.a;
                final az2 table = composer.c_2;
                final zy2 reader = table.c();
                zx1 location = null;
                try {
                    int group = 0;
                    search:
                    while (group < table.b) {
                        // the group's node first, then its slots
                        if (reader.l(group)) {
                            final Object node = reader.n(group);
                            // A match is either obj itself by identity or an uw0 whose a field is
                            // that same object; equals is never used.
                            boolean match = node == obj;
                            if (!match) {
                                uw0 uw0;
                                if (node instanceof uw0) {
                                    uw0 = (uw0)node;
                                }
                                else {
                                    uw0 = null;
                                }
                                match = ((uw0 != null) ? uw0.a : null) == obj;
                            }
                            if (match) {
                                // A null slot index marks a match on the group's node rather than
                                // on one of its slots.
                                location = new zx1(group, null);
                                break search;
                            }
                        }
                        final int[] b2 = reader.b;
                        // A group's slot count is the next group's slot start, the fifth int of
                        // its five-int record, minus this group's start; reader.e is used instead
                        // when next reaches reader.c. A group starting at 12 followed by one at 15
                        // has slots 0 to 2.
                        final int b3 = cz2.b(b2, group);
                        final int next = group + 1;
                        int n7;
                        if (next < reader.c) {
                            n7 = b2[next * 5 + 4];
                        }
                        else {
                            n7 = reader.e;
                        }
                        for (int n8 = n7 - b3, n9 = 0; n9 < n8; ++n9) {
                            final Object h = reader.h(group, n9);
                            boolean match = h == obj;
                            if (!match) {
                                uw0 uw2;
                                if (h instanceof uw0) {
                                    uw2 = (uw0)h;
                                }
                                else {
                                    uw2 = null;
                                }
                                match = ((uw2 != null) ? uw2.a : null) == obj;
                            }
                            if (match) {
                                location = new zx1(group, Integer.valueOf(n9));
                                break search;
                            }
                        }
                        group = next;
                    }
                }
                finally {
                    // Each reader from table.c() has its c() called in a finally block, so that
                    // runs even when the scan or path building throws.
                    reader.c();
                }
                List list;
                if (location != null) {
                    final int a2 = location.a;
                    final Integer b1 = location.b;
                    final zy2 reader2 = table.c();
                    ArrayList list1;
                    try {
                        list1 = s35.d(reader2, a2, b1);
                    }
                    finally {
                        reader2.c();
                    }
                    // The path from s35.d within the table is combined with composer.I() by p10.B.
                    list = p10.B(list1, composer.I());
                }
                else {
                    list = xm0.a;
                }
                return new k50(list, composer.C);
            }
            case 17: {
                final SelectableItem item = (SelectableItem)this.payload;
                final qu1 stateFlowImpl2 = (qu1)this.extra;
                final Set set = (Set)stateFlowImpl2.getValue();
                final String a3 = item.key;
                // Toggles the item's key: a present key is removed through ow2.a, and an absent
                // one is appended.
                if (set.contains(a3)) {
                    stateFlowImpl2.setValue(ow2.a((Set)stateFlowImpl2.getValue(), a3));
                    return wi3.a;
                }
                final Set set2 = (Set)stateFlowImpl2.getValue();
                set2.getClass();
                // A new LinkedHashSet is built instead of adding to the current value, so
                // insertion order is kept and the state receives a different set object rather
                // than a mutated one.
                final LinkedHashSet<Object> elements = new LinkedHashSet<Object>(un1.c(set2.size() + 1));
                elements.addAll((Collection<?>)set2);
                elements.add(a3);
                stateFlowImpl2.setValue(elements);
                return wi3.a;
            }
            case 16: {
                final CaseStore caseStore = (CaseStore)this.payload;
                final rv0 converter = (rv0)this.extra;
                // first untitled, empty case that has no stored items
                Object found = null;
                for (final Object next2 : (Iterable)caseStore.stateFlow.getValue()) {
                    final CaseContext caseContext = (CaseContext)next2;
                    // Only a case with an empty alias, no sessions and an empty timeline is a
                    // candidate for reuse.
                    if (!o71.c(caseContext.alias, "") || caseContext.sessionCount != 0 || !caseContext.timeline.isEmpty()) {
                        continue;
                    }
                    Object o5;
                    try {
                        o5 = caseStore.database.countMessages(caseContext.id);
                    }
                    catch (Throwable t) {
                        o5 = new dm2(t);
                    }
                    // If counting messages throws, the count is taken as 1, so a case whose count
                    // cannot be read is never reused.
                    Integer value3 = Integer.valueOf(1);
                    if (o5 instanceof dm2) {
                        o5 = value3;
                    }
                    if (((Number)o5).intValue() == 0) {
                        found = next2;
                        break;
                    }
                }
                CaseContext case1 = (CaseContext)found;
                if (case1 == null) {
                    // Without a reusable case a placeholder is created; if that also yields null,
                    // converter is not called.
                    case1 = caseStore.createPlaceholder();
                }
                if (case1 != null) {
                    converter.h(case1);
                    return wi3.a;
                }
                return wi3.a;
            }
            case 15: {
                final DocumentKind documentKind = (DocumentKind)this.payload;
                ((qu1)this.extra).setValue(documentKind);
                return wi3.a;
            }
            case 14: {
                final m90 coroutineScope = (m90)this.payload;
                final LoadingStateController controller = (LoadingStateController)this.extra;
                // Launches EngineTaskCoroutine for the controller in the given scope through
                // t15.b, then reports TRUE to the caller.
                t15.b(coroutineScope, null, new EngineTaskCoroutine(controller, null, 0), 3);
                return Boolean.TRUE;
            }
            case 13: {
                final vb3 pending = (vb3)this.payload;
                MessageContent messageContent2 = (MessageContent)this.extra;
                // With no pending record, the content in extra is returned unchanged.
                if (pending != null) {
                    final b03 c3 = pending.c;
                    final boolean empty = c3.isEmpty();
                    MessageContent next3 = (MessageContent)pending.b;
                    // The callbacks in c3 run in list order on one shared p83 holder, so each sees
                    // the changes made before it; the final value is written back to pending.b.
                    if (!empty) {
                        final p83 transform = new p83(next3);
                        for (int size = c3.size(), n12 = 0; n12 < size; ++n12) {
                            ((rv0)c3.get(n12)).h(transform);
                        }
                        next3 = (MessageContent)transform.b;
                    }
                    pending.b = next3;
                    // A null result keeps the content from extra as the return value, though
                    // pending.b still becomes null.
                    if (next3 != null) {
                        messageContent2 = next3;
                    }
                }
                return messageContent2;
            }
            case 12: {
                final cb3 textFieldValue = (cb3)this.payload;
                final qu1 stateFlowImpl3 = (qu1)this.extra;
                // The state is replaced only when the b parts differ by bc3.b or the c parts
                // differ, so an equal value does not cause an update.
                if (!bc3.b(textFieldValue.b, ((cb3)stateFlowImpl3.getValue()).b) || !o71.c(textFieldValue.c, ((cb3)stateFlowImpl3.getValue()).c)) {
                    stateFlowImpl3.setValue(textFieldValue);
                    return wi3.a;
                }
                return wi3.a;
            }
            case 11: {
                final b03 b5 = (b03)this.payload;
                final CaseContext caseContext2 = (CaseContext)this.extra;
                // Toggles the case id in b5: it is removed when present and added otherwise.
                if (b5.contains(caseContext2.id)) {
                    b5.remove(caseContext2.id);
                    return wi3.a;
                }
                b5.add(caseContext2.id);
                return wi3.a;
            }
            case 10: {
                final HeaderEntry headerEntry = (HeaderEntry)this.payload;
                final qu1 stateFlowImpl4 = (qu1)this.extra;
                final Boolean value4 = (Boolean)headerEntry.value;
                // A null value throws here, before the state is touched.
                value4.getClass();
                stateFlowImpl4.setValue(value4);
                return wi3.a;
            }
            case 9: {
                final DownloadedFile downloadedFile = (DownloadedFile)this.payload;
                final qu1 stateFlowImpl5 = (qu1)this.extra;
                final Set defaults = java.util.Collections.emptySet();
                // The file is passed to kq0.c before the state is cleared, so an exception there
                // leaves the state set.
                kq0.c(downloadedFile.file);
                stateFlowImpl5.setValue(null);
                return wi3.a;
            }
            case 8: {
                final File file = (File)this.payload;
                final qu1 stateFlowImpl6 = (qu1)this.extra;
                final t13 a4 = AppLocale.state;
                final String title = AppLocale.translate("");
                final PsyHomeApp instance = PsyHomeApp.instance;
                final Context j = AppContext.get();
                final Uri uri = FileProvider.d(AppContext.get(), file);
                // Shares the file through a FileProvider content URI in a SEND intent with a
                // generic binary type.
                final Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("application/octet-stream");
                intent.putExtra("android.intent.extra.STREAM", uri);
                intent.addFlags(268435457);
                // The chooser starts from the context returned by AppContext.get() with
                // FLAG_ACTIVITY_NEW_TASK, which Android requires when that context is not an
                // Activity.
                j.startActivity(Intent.createChooser(intent, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                // The state is cleared only after the chooser starts; an exception from
                // startActivity skips this step.
                stateFlowImpl6.setValue(null);
                return wi3.a;
            }
            case 7: {
                final CaptureLauncher launcher = (CaptureLauncher)this.payload;
                final String name = ((File)this.extra).getName();
                name.getClass();
                // The launcher receives only the file's name, not its full path.
                launcher.launch(name);
                return wi3.a;
            }
            case 6: {
                final il node = (il)this.payload;
                final sf1 scope = (sf1)this.extra;
                node.w = node.r.a(scope.a.d(), scope.getLayoutDirection(), scope);
                return wi3.a;
            }
            case 5: {
                ((a50)this.payload).c = (gv0)this.extra;
                return wi3.a;
            }
            case 4: {
                final Context psyHomeApp2 = (PsyHomeApp)this.payload;
                final CaptureLauncher launcher = (CaptureLauncher)this.extra;
                final wi3 unit = wi3.a;
                Object result;
                // the photo path is kept in preferences until the camera returns
                try {
                    final File cacheDir = psyHomeApp2.getCacheDir();
                    cacheDir.getClass();
                    // The name includes the current time in milliseconds, so successive captures
                    // get distinct files in the cache directory.
                    final File file = new File(cacheDir, "camera-" + System.currentTimeMillis() + ".jpg");
                    final PsyHomeApp instance = PsyHomeApp.instance;
                    final SharedPreferences sharedPreferences = AppContext.get().getSharedPreferences("psyhome", Context.MODE_PRIVATE);
                    sharedPreferences.getClass();
                    // commit writes synchronously, so the pending path is stored before the camera
                    // launch begins.
                    sharedPreferences.edit().putString("psyhome.pendingCameraPhoto", file.getAbsolutePath()).commit();
                    final Uri uri = FileProvider.d(psyHomeApp2, file);
                    uri.getClass();
                    launcher.launch(uri);
                    result = unit;
                }
                catch (Throwable t) {
                    // Any failure in these steps, including one from launch, is kept as a dm2
                    // instead of propagating.
                    result = new dm2(t);
                }
                // On failure the pending key is removed, so no stale path remains for a capture
                // that never started; the caller gets unit either way.
                if (em2.a(result) != null) {
                    final PsyHomeApp instance = PsyHomeApp.instance;
                    final SharedPreferences sharedPreferences = AppContext.get().getSharedPreferences("psyhome", Context.MODE_PRIVATE);
                    sharedPreferences.getClass();
                    sharedPreferences.edit().remove("psyhome.pendingCameraPhoto").commit();
                }
                return unit;
            }
            case 3: {
                ((ResultCallback)this.payload).onResult(this.extra);
                return wi3.a;
            }
            case 2: {
                ((zi2)this.payload).a = ((gv0)this.extra).a();
                return wi3.a;
            }
            case 1: {
                ((rv0)this.payload).h((LLMProvider)this.extra);
                return wi3.a;
            }
            case 0: {
                final Context psyHomeApp3 = (PsyHomeApp)this.payload;
                final String s5 = (String)this.extra;
                // Opens the string with a VIEW intent in a new task. Any Throwable, such as when
                // no activity can handle the URI, is swallowed.
                try {
                    final Uri parse = Uri.parse(s5);
                    psyHomeApp3.startActivity(new Intent("android.intent.action.VIEW", parse).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                catch (Throwable t) {}
                return wi3.a;
            }
        }
    }
}
