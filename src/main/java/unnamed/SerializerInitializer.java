package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds Extraction's list serializers on first use: 0 the orientations (strings), 1 the
 * trainings (ExtractedTraining), 2 the excluded entries (strings).
 */
public final class SerializerInitializer implements Function0 {
    public final int slot;

    public SerializerInitializer(int slot) {
        this.slot = slot;
    }

    @Override
    public final Object invoke() {
        switch (slot) {
            case 1:
                return new ListSerializer((kotlinx.serialization.KSerializer) ExtractedTraining.Companion.serializer());
            default:
                return new ListSerializer(StringSerializer.INSTANCE);
        }
    }
}
