/*
 * Zero-argument action whose behavior is chosen by state, with payload cast to the type that case
 * needs: 0 deletes a crash file, 1 groups key entries into a KeyMultiMap, 2 sets a localized text,
 * 3 wipes the stored profile and its source files, 4 removes a chat turn, and any other value
 * shares a file as video. The ProfileStore and ChatTurn constructors fix states 3 and 4; the
 * general constructor must pair a state with a payload of the matching type, or invoke throws a
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.peltavan.psyhome.app.PsyHomeApp;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

public final class ProfileSourceTask implements ComposableFunction {
    public final int state;
    public final Object payload;

    public ProfileSourceTask(ProfileStore profileStore) {
        this.state = 3;
        this.payload = profileStore;
    }

    public ProfileSourceTask(ChatTurn chatTurn) {
        this.state = 4;
        this.payload = chatTurn;
    }

    public ProfileSourceTask(int i, Object value) {
        this.state = i;
        this.payload = value;
    }

    @Override
    public final Object invoke() {
        int i = this.state;
        wi3 unit = wi3.a;
        Object value = this.payload;
        switch (i) {
            case 0:
                CrashReporter crashReporter = CrashReporter.INSTANCE;
                File file = new File(CrashReporter.getDirectory(), ((CrashFileInfo) value).filename);
                // The result of delete is not checked; the crash list is refreshed afterwards so
                // it reflects what remains on disk.
                file.delete();
                CrashReporter.refreshCrashList();
                return unit;
            case 1:
                // Groups the key entries by key; entries sharing a key are collected into one list.
                ArrayList keyInfos = ((PendingKeyInfos) value).keyInfos;
                ScatterIndexMap groups = new ScatterIndexMap(keyInfos.size());
                int keyInfoCount = keyInfos.size();
                for (int index = 0; index < keyInfoCount; index++) {
                    KeyEntry keyEntry = (KeyEntry) keyInfos.get(index);
                    Object entry = keyEntry;
                    Object groupKey;
                    // Entries carrying an objectKey are grouped under a CompoundKey of key and
                    // objectKey, the others under the bare integer key.
                    if (keyEntry.objectKey != null) {
                        groupKey = new CompoundKey(Integer.valueOf(keyEntry.key), keyEntry.objectKey);
                    } else {
                        groupKey = Integer.valueOf(keyEntry.key);
                    }
                    // A negative slot means the key is absent and ~slot is where it goes, e.g. -3
                    // inserts at index 2.
                    int slot = groups.findInsertIndex(groupKey);
                    boolean isNew = slot < 0;
                    Object existing = isNew ? null : groups.values[slot];
                    // A first entry is stored bare; a second turns the group into an
                    // ObjectArrayList of both, and later ones are appended, so keys 7, 7, 7 give
                    // A, then [A, B], then [A, B, C].
                    if (existing != null) {
                        if (existing instanceof ObjectArrayList) {
                            ((ObjectArrayList) existing).add(entry);
                            entry = existing;
                        } else {
                            Object[] emptyObjects = EmptyObjectArrays.EMPTY;
                            ObjectArrayList list = new ObjectArrayList(new Object[2]);
                            list.add(existing);
                            list.add(entry);
                            entry = list;
                        }
                    }
                    if (isNew) {
                        int insertAt = ~slot;
                        groups.keys[insertAt] = groupKey;
                        groups.values[insertAt] = entry;
                    } else {
                        groups.values[slot] = entry;
                    }
                }
                return new KeyMultiMap(groups);
            case 2:
                ((qu1) value).setValue(Messages.localize("已复制"));
                return unit;
            case 3:
                ProfileStore profileStore = (ProfileStore) value;
                try {
                    CaseDatabase database = profileStore.database;
                    SQLiteDatabase db = database.database;
                    ReentrantLock reentrantLock = database.lock;
                    // Both table deletions run under the database's lock; any failure is swallowed
                    // so the source files are still removed.
                    reentrantLock.lock();
                    try {
                        db.execSQL("DELETE FROM user_profile");
                        db.execSQL("DELETE FROM profile_sources");
                    } finally {
                        reentrantLock.unlock();
                    }
                } catch (Throwable ignored) {
                }
                try {
                    File filesDir = AppContext.get().getFilesDir();
                    File sourcesDir = new File(filesDir, "PsyHome/profile_sources");
                    File[] listFiles = sourcesDir.listFiles();
                    // listFiles returns null when the directory is missing or unreadable, which
                    // skips the loop.
                    if (listFiles != null) {
                        for (File sourceFile : listFiles) {
                            sourceFile.delete();
                        }
                    }
                } catch (Throwable ignored) {
                }
                // After the store is reloaded, the turns state is set to an empty list, pending
                // files are cleared and a single note turn is appended.
                profileStore.reload();
                Object emptyTurns = EmptyListHolder.INSTANCE;
                t13 turnsFlow = ImportConfig.turns;
                turnsFlow.getClass();
                turnsFlow.i(null, emptyTurns);
                ImportConfig.pendingFiles.clear();
                ProfileUiKt.appendMessage(ImportConfig.INSTANCE, new ChatTurn(Role.NOTE, Messages.localize("（画像与来源已清空，从零开始。聊聊你的背景，或把简历 / 证书扔进来。）"), null, null, null, 249));
                return unit;
            case 4:
                ImportConfig importConfig = ImportConfig.INSTANCE;
                t13 turnsState = ImportConfig.turns;
                Iterable<ChatTurn> iterable = (Iterable) turnsState.getValue();
                ArrayList arrayList = new ArrayList();
                // A new list is built with every turn except those for which o71.c matches the
                // payload's id, and it is then set back as the turns state.
                for (Object turn : iterable) {
                    if (!o71.c(((ChatTurn) turn).id, ((ChatTurn) value).id)) {
                        arrayList.add(turn);
                    }
                }
                turnsState.i(null, arrayList);
                return unit;
            default:
                File shareFile = (File) value;
                String title = Messages.localize("分享");
                PsyHomeApp psyHomeApp = PsyHomeApp.instance;
                Uri uri = FileProvider.d(AppContext.get(), shareFile);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("video/mp4");
                intent.putExtra("android.intent.extra.STREAM", uri);
                intent.addFlags(268435457);
                Context context = AppContext.get();
                // The chooser carries FLAG_ACTIVITY_NEW_TASK, which Android requires when
                // startActivity is called on a Context that is not an Activity.
                context.startActivity(Intent.createChooser(intent, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return unit;
        }
    }
}
