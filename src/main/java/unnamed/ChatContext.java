/*
 * Holds one chat's settings (key, CaseStore, MemoryStore, review type, auto-approve flag) and
 * serves as a tm listener whose h posts a result to the host. The two constructors fill the fields
 * differently. The typed getters cast to String, MemoryStore and CaseStore, while dispatchTo and h
 * cast host to cy0 and reviewType to zf.
 */
package unnamed;

public final class ChatContext implements tm {
    public final Object host;
    public Object callback;
    public boolean autoApprove;
    public final Object key;
    public final Object reviewType;
    public Object model;

    /**
     * The bits of i override the other arguments. Bit 16 picks "explicit" over "review", and bit
     * 32 forces autoApprove to false. For example, i = 48 gives "explicit" with no auto-approval,
     * whatever z is.
     */
    public ChatContext(String str, CaseStore chatRepository2, MemoryStore memoryStore, boolean z, rv0 onChange, int i) {
        String type = (i & 16) != 0 ? "explicit" : "review";
        boolean approve = (i & 32) != 0 ? false : z;
        this.key = str;
        this.model = chatRepository2;
        this.callback = memoryStore;
        this.reviewType = type;
        this.autoApprove = approve;
        this.host = onChange;
    }

    public final String getKey() {
        return (String) key;
    }

    public final boolean isAutoApprove() {
        return autoApprove;
    }

    public final String getReviewType() {
        return (String) reviewType;
    }

    public final MemoryStore getCallback() {
        return (MemoryStore) callback;
    }

    public final CaseStore getModel() {
        return (CaseStore) model;
    }

    public final void dispatchTo(v60 result) {
        // The entry is looked up by reviewType in the host's j map; when there is no entry, the
        // result is dropped without error.
        cq3 entry = (cq3) ((cy0) host).j.get((zf) reviewType);
        if (entry != null) {
            entry.p(result);
        }
    }

    @Override
    public final void h(v60 result) {
        ((cy0) host).m.post(new cv(6, this, result, false));
    }

    public ChatContext(cy0 hostObject, nf owner, zf mapKey) {
        this.host = hostObject;
        this.model = null;
        this.callback = null;
        this.autoApprove = false;
        this.key = owner;
        this.reviewType = mapKey;
    }
}
