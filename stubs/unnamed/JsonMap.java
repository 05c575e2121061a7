package unnamed;

import java.util.Map;

// Stand-in: kotlinx.serialization.json.JsonObject under the code's name JsonMap (see ca1); its
// members are also read as members. Companion.serializer() is the object serializer.
public class JsonMap extends ca1 {
    public static final Companion Companion = new Companion();

    public final Map members;

    public JsonMap(Map content) {
        super(content);
        this.members = content;
    }

    /** JsonObject.Companion. */
    public static final class Companion {
        private Companion() {
        }

        public q91 serializer() {
            return q91.a;
        }
    }
}
