package unnamed;

import kotlin.jvm.functions.Function0;

/** ReportDoc's lazy child serializers: kind 4 its meta lines (a list of strings), kind 5 its sections (a list of Section). */
public final class ReportDocListSerializers implements Function0 {
    public final int kind;

    public ReportDocListSerializers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 4) {
            return new ListSerializer(StringSerializer.INSTANCE);
        }
        return new ListSerializer((kotlinx.serialization.KSerializer) Section.Companion.serializer());
    }
}
