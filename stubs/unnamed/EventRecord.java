/*
 * A plain holder and builder for an upload event; unlike the AutoValue builder, build here never
 * checks eventMillis or uptimeMillis, so either one is left at 0 when it is not set.
 */
package unnamed;

import java.util.Map;

/** Stand-in: com.google.android.datatransport.runtime.EventInternal (an event ready to upload) under this name; plain (fields and its Builder), nothing uploads here. */
public class EventRecord {
    public String transportName;
    public Integer code;
    public EncodedPayload payload;
    public long eventMillis;
    public long uptimeMillis;
    public Map<String, String> metadata;

    public EventRecord() {
    }

    /** EventInternal.Builder (AutoValue): the fields are set one by one, then build(). */
    public static final class Builder {
        public final int kind;
        public final boolean flag;
        public String transportName;
        public Integer code;
        public EncodedPayload payload;
        public long eventMillis;
        public long uptimeMillis;
        public Map<String, String> metadata;

        public Builder(int kind, boolean flag) {
            this.kind = kind;
            this.flag = flag;
        }

        public EventRecord build() {
            String missing = (transportName == null ? " transportName" : "")
                    + (payload == null ? " encodedPayload" : "") + (metadata == null ? " autoMetadata" : "");
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            EventRecord event = new EventRecord();
            event.transportName = transportName;
            event.code = code;
            event.payload = payload;
            event.eventMillis = eventMillis;
            event.uptimeMillis = uptimeMillis;
            event.metadata = metadata;
            return event;
        }
    }
}
