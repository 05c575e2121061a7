package unnamed;

import java.io.File;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import kotlinx.coroutines.flow.MutableStateFlow;

/** The counsellor's profile (the user_profile row 'me') and its source files, published as flows. */
public final class ProfileStore {
    public final CaseDatabase database;
    public final MutableStateFlow<UserProfile> profile;
    public final MutableStateFlow<List<FileRow>> sources;
    /** The same flows under the names the Compose screens read them by. */
    public final t13 profileFlow;
    public final t13 sourceFilesFlow;

    public ProfileStore() {
        this.database = CaseDatabase.sharedCache.getInstance(AppContext.get());
        this.profileFlow = vv4.a(new UserProfile());
        this.sourceFilesFlow = vv4.a(EmptyList.INSTANCE);
        this.profile = (MutableStateFlow) profileFlow;
        this.sources = (MutableStateFlow) sourceFilesFlow;
        reload();
    }

    /** Reads the profile and the source list again; a failed read keeps what was there. */
    public final void reload() {
        try {
            profileFlow.setValue(database.getProfile());
        } catch (Throwable ignored) {
        }
        try {
            sourceFilesFlow.setValue(database.queryList("SELECT * FROM profile_sources ORDER BY createdAt DESC", new Object[0],
                    new CursorRowMapper(1, database, CaseDatabase.class, "profileSourceFrom",
                    "profileSourceFrom(Landroid/database/Cursor;)Lcom/peltavan/psyhome/models/ProfileSource;", 0, 0, 17)));
        } catch (Throwable ignored) {
        }
    }

    /** A source file was just written: the stored profile and sources are read again. */
    public final void clearPending() {
        reload();
    }

    /** Deletes a source's row and its file under PsyHome/profile_sources, then re-reads the list. */
    public final void remove(FileRow source) {
        ReentrantLock lock = database.lock;
        lock.lock();
        try {
            database.database.execSQL("DELETE FROM profile_sources WHERE id = ?", new Object[]{source.sourceId});
        } catch (Throwable ignored) {
        } finally {
            lock.unlock();
        }
        if (source.localFile.length() > 0) {
            new File(new File(AppContext.get().getFilesDir(), "PsyHome/profile_sources"), source.localFile).delete();
        }
        reload();
    }
}
