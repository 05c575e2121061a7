package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * A client case, one row of the cases table, with its timeline (newest first) when read through
 * CaseDatabase.getCase or listCases. The other case names the screens use (CaseKey) are this class.
 */
public class CaseContext extends CaseKey {
    /** A new case has this alias until the counsellor names it. */
    public static final String UNNAMED = "未命名个案";

    public String alias;
    /** JSON array of tag strings. */
    public String tags;
    /** Consultations on the timeline; kept in step by the database. */
    public int sessionCount;
    /** The latest non-supervision item's text, and its date in lastSession. */
    public String summary;
    public String lastSession;
    /** The AI-maintained case conceptualisation, the one before the last update, and when it changed. */
    public String concept;
    public String conceptPrev;
    public String conceptUpdated;
    public String intakeState;
    /** JSON object of the intake brief. */
    public String intakeProfile;
    public String panorama;
    public String panoramaUpto;
    public String panoramaPrev;
    public final String createdAt;
    public String updatedAt;
    public List timeline;

    public CaseContext(String id, String alias, String tags, int sessionCount, String summary, String lastSession,
            String concept, String conceptPrev, String conceptUpdated, String intakeState, String intakeProfile,
            String panorama, String panoramaUpto, String panoramaPrev, String createdAt, String updatedAt) {
        super(id);
        this.alias = alias;
        this.tags = tags;
        this.sessionCount = sessionCount;
        this.summary = summary;
        this.lastSession = lastSession;
        this.concept = concept;
        this.conceptPrev = conceptPrev;
        this.conceptUpdated = conceptUpdated;
        this.intakeState = intakeState;
        this.intakeProfile = intakeProfile;
        this.panorama = panorama;
        this.panoramaUpto = panoramaUpto;
        this.panoramaPrev = panoramaPrev;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.timeline = new ArrayList();
    }

    /** A new, empty case with a fresh id. */
    public CaseContext() {
        this(UUID.randomUUID().toString(), UNNAMED, "[]", 0, "", "", "", null, "", "ready", "{}", "", null, null,
                IdGenerator2.timestamp(), IdGenerator2.timestamp());
    }

    public final String getKey() {
        return id;
    }

    public final String getAlias() {
        return alias;
    }

    /** The tags as a list; text that is not a JSON array of strings gives none. */
    public final List getTags() {
        List<String> list = new ArrayList<>();
        try {
            JsonElement element = Json.Default.parseToJsonElement(tags);
            if (element instanceof JsonArray) {
                for (JsonElement tag : (JsonArray) element) {
                    if (tag instanceof JsonPrimitive && ((JsonPrimitive) tag).isString()) {
                        list.add(((JsonPrimitive) tag).getContent());
                    }
                }
            }
        } catch (RuntimeException e) {
            // Unreadable tags show as none.
        }
        return list;
    }

    /** The summary card shows the conceptualisation; its undo restores conceptPrev. */
    public final String getSummary() {
        return concept;
    }

    public final String getPreviousSummary() {
        return conceptPrev;
    }

    public final String getPanorama() {
        return panorama;
    }

    public final int getConsultationCount() {
        return sessionCount;
    }

    public final List getTimeline() {
        return timeline;
    }

    public final String getUpdatedAt() {
        return updatedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaseContext)) {
            return false;
        }
        CaseContext o = (CaseContext) other;
        return sessionCount == o.sessionCount && Objects.equals(id, o.id) && Objects.equals(alias, o.alias)
                && Objects.equals(tags, o.tags) && Objects.equals(summary, o.summary)
                && Objects.equals(lastSession, o.lastSession) && Objects.equals(concept, o.concept)
                && Objects.equals(conceptPrev, o.conceptPrev) && Objects.equals(conceptUpdated, o.conceptUpdated)
                && Objects.equals(intakeState, o.intakeState) && Objects.equals(intakeProfile, o.intakeProfile)
                && Objects.equals(panorama, o.panorama) && Objects.equals(panoramaUpto, o.panoramaUpto)
                && Objects.equals(panoramaPrev, o.panoramaPrev) && Objects.equals(createdAt, o.createdAt)
                && Objects.equals(updatedAt, o.updatedAt) && Objects.equals(timeline, o.timeline);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, alias, tags, sessionCount, summary, lastSession, concept, conceptPrev, conceptUpdated,
                intakeState, intakeProfile, panorama, panoramaUpto, panoramaPrev, createdAt, updatedAt, timeline);
    }

    @Override
    public String toString() {
        return "CaseContext(id=" + id + ", alias=" + alias + ", sessionCount=" + sessionCount + ", updatedAt="
                + updatedAt + ")";
    }
}
