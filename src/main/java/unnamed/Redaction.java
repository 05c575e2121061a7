package unnamed;

import java.util.Objects;
import java.util.UUID;

/**
 * One row of redaction_map: a real name (original) and the alias that replaces it, for one case
 * (caseId null: every case). kind is the entity kind ("人名", "来访者", "其他" ...).
 */
public final class Redaction {
    public final String id;
    public final String caseId;
    public final String original;
    public final String alias;
    public final String kind;
    public final String createdAt;

    // The same values under the other names callers read them by.
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;
    /** The alias, as the name extractor calls it. */
    public final String replacement;
    /** The kind, shown as the row's source label. */
    public final String source;
    /** "original（alias）" listings: label is the original, detail the alias. */
    public final String label;
    public final String detail;
    /** The text that goes out in place of the original. */
    public final String text;

    public Redaction(String id, String caseId, String original, String alias, String kind, String createdAt) {
        this.id = Objects.requireNonNull(id);
        this.caseId = caseId;
        this.original = Objects.requireNonNull(original);
        this.alias = Objects.requireNonNull(alias);
        this.kind = Objects.requireNonNull(kind);
        this.createdAt = Objects.requireNonNull(createdAt);
        this.a = id;
        this.b = caseId;
        this.c = original;
        this.d = alias;
        this.e = kind;
        this.f = createdAt;
        this.replacement = alias;
        this.source = kind;
        this.label = original;
        this.detail = alias;
        this.text = alias;
    }

    /** A new entry with a fresh id, created now. */
    public Redaction(String caseId, String original, String alias, String kind) {
        this(UUID.randomUUID().toString(), caseId, original, alias, kind, IdGenerator2.timestamp());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Redaction)) {
            return false;
        }
        Redaction that = (Redaction) other;
        return id.equals(that.id) && Objects.equals(caseId, that.caseId) && original.equals(that.original)
                && alias.equals(that.alias) && kind.equals(that.kind) && createdAt.equals(that.createdAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, caseId, original, alias, kind, createdAt);
    }

    @Override
    public String toString() {
        return "Redaction(id=" + id + ", caseId=" + caseId + ", original=" + original + ", alias=" + alias
                + ", kind=" + kind + ", createdAt=" + createdAt + ")";
    }
}
