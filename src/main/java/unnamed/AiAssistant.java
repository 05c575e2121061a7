package unnamed;

import android.content.Context;

/**
 * CaseDatabase's singleton holder (CaseDatabase.sharedCache): opens the one CaseDatabase of the
 * process on first use and keeps it in CaseDatabase.instance. The int is the number the code gives
 * the holder object (new AiAssistant(12)); it carries nothing.
 */
public final class AiAssistant {
    public AiAssistant(int tag) {
    }

    /** ML Kit's one-time component set-up under this name as well (ThrottledReporter calls it); nothing to set up here. */
    public static void ensureInstance() {
    }

    /**
     * Double-checked on the volatile CaseDatabase.instance, so concurrent first calls open the
     * file once. The application context is kept, never an Activity.
     */
    public final CaseDatabase getInstance(Context context) {
        CaseDatabase db = CaseDatabase.instance;
        if (db != null) {
            return db;
        }
        synchronized (this) {
            db = CaseDatabase.instance;
            if (db == null) {
                Context app = context.getApplicationContext();
                db = new CaseDatabase(app != null ? app : context);
                CaseDatabase.instance = db;
            }
            return db;
        }
    }

    // The same lookup under the other names callers use.
    public final CaseDatabase get(Context context) {
        return getInstance(context);
    }

    public final CaseDatabase open(Context context) {
        return getInstance(context);
    }

    public final CaseDatabase forApp(Context context) {
        return getInstance(context);
    }

    public final CaseDatabase getRepository(Context context) {
        return getInstance(context);
    }

    public final CaseDatabase u(Context context) {
        return getInstance(context);
    }

    /**
     * The two-argument suspend method that ContinuationImpl resumes (R8 gave its class this holder's
     * name); nothing calls it and its body is not in the tree.
     */
    public final Object generateConnectionSpec(Object first, Object second, Continuation2 continuation) {
        throw new UnsupportedOperationException("the suspend method ContinuationImpl resumes is not in the tree");
    }
}
