package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The case list's effect (kind 1): shows the "no recent backup" banner while the store holds a
 * case of the user's own (not a demo, not a blank one), auto-backup is off, no backup was made in
 * the last 7 days and the banner was not dismissed in the last 7 days.
 */
public final class CaseEffect extends SuspendLambda2 implements vv0 {
    public static final long WEEK_MS = 7L * 24 * 3600 * 1000;
    public final CaseStore store;
    public final Query bannerVisible;
    public final int kind;

    public CaseEffect(CaseStore store, Query bannerVisible, Continuation continuation, int kind) {
        super(2, continuation);
        this.store = store;
        this.bannerVisible = bannerVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CaseEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new CaseEffect(store, bannerVisible, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        boolean ownCase = false;
        for (Object item : (List) store.stateView.getValue()) {
            CaseContext c = (CaseContext) item;
            boolean blank = CaseContext.UNNAMED.equals(c.alias) && c.sessionCount == 0 && c.timeline.isEmpty();
            if (!blank && !c.getTags().contains("\u793a\u4f8b")) {
                ownCase = true;
                break;
            }
        }
        long now = System.currentTimeMillis();
        boolean show = ownCase && !BackupStorage.isAutoBackupEnabled()
                && now - millis("psyhome.backup.lastAnyAt") > WEEK_MS
                && now - millis("psyhome.backup.reminderDismissedAt") > WEEK_MS;
        bannerVisible.setValue(show);
        return Unit.INSTANCE;
    }

    /** A stored time in ms; missing or unreadable counts as never (0). */
    private static long millis(String key) {
        String value = Prefs.getString("psyhome", 0, key, null);
        try {
            return value == null ? 0L : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
