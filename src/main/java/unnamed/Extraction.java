/*
 * Holds profile fields extracted for serialization: four strings and three lists. The constructor
 * reads a presence mask so that missing strings become "" and missing lists become EmptyList.
 * count adds up the non-empty strings plus the orientation and training entries, while excluded
 * entries are not counted. equals, hashCode and toString all cover the same seven fields.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.LazyThreadSafetyMode;

public final class Extraction {
    public static final ExtractionCompanion Companion = new ExtractionCompanion();

    /** The serializer as kotlinx's KSerializer of Extraction (the companion's). */
    public static kotlinx.serialization.KSerializer<Extraction> serializer() {
        return Companion.serializer();
    }
    /**
     * There is one entry per property in constructor order. The four strings have null, and the
     * three lists have lazy serializers in PUBLICATION mode, where concurrent first uses may each
     * compute a value but only one value is kept.
     */
    public static final LazyValue[] childSerializers;
    public final String birthYear;
    public final String educationLevel;
    public final List<ExcludedEntry> excluded;
    public final String gender;
    public final List orientations;
    public final List<ExtractedTraining> trainings;
    public final String nickname;

    static {
        SerializerInitializer orientationsInitializer = new SerializerInitializer(0);
        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new LazyValue[]{null, null, null, null, LazyFactory.lazy(publication, orientationsInitializer), LazyFactory.lazy(publication, new SerializerInitializer(1)), LazyFactory.lazy(publication, new SerializerInitializer(2))};
    }

    /**
     * Bit k of i marks the k-th value as present, in the order nickname, gender, birthYear,
     * educationLevel, orientations, trainings, excluded. For example, i = 3 keeps the nickname and
     * gender and defaults the other five.
     */
    public Extraction(int i, String str, String str2, String str3, String str4, List list, List list2, List list3) {
        if ((i & 1) == 0) {
            this.nickname = "";
        } else {
            this.nickname = str;
        }
        if ((i & 2) == 0) {
            this.gender = "";
        } else {
            this.gender = str2;
        }
        if ((i & 4) == 0) {
            this.birthYear = "";
        } else {
            this.birthYear = str3;
        }
        if ((i & 8) == 0) {
            this.educationLevel = "";
        } else {
            this.educationLevel = str4;
        }
        if ((i & 16) == 0) {
            this.orientations = EmptyList.INSTANCE;
        } else {
            this.orientations = list;
        }
        if ((i & 32) == 0) {
            this.trainings = EmptyList.INSTANCE;
        } else {
            this.trainings = list2;
        }
        if ((i & 64) == 0) {
            this.excluded = EmptyList.INSTANCE;
        } else {
            this.excluded = list3;
        }
    }

    // Non-empty text fields plus the orientation and training entries.
    public final int count() {
        // Example: nickname "A", gender "", birthYear "1990" and educationLevel "" give 2 filled
        // texts; with 3 orientations and 1 training, count returns 6.
        List texts = CollectionUtils2.listOf(this.nickname, this.gender, this.birthYear, this.educationLevel);
        int filled = 0;
        if (!texts.isEmpty()) {
            Iterator iterator = texts.iterator();
            while (iterator.hasNext()) {
                // Because && short-circuits, the counter only increments for non-empty strings,
                // and a wrap below zero is reported as overflow.
                if (((String) iterator.next()).length() > 0 && ++filled < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        return this.orientations.size() + filled + this.trainings.size();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Extraction)) {
            return false;
        }
        Extraction extraction = (Extraction) obj;
        // Checks.areEqual compares field by field in declaration order, including the excluded
        // list that count ignores.
        if (!Checks.areEqual(this.nickname, extraction.nickname) || !Checks.areEqual(this.gender, extraction.gender) || !Checks.areEqual(this.birthYear, extraction.birthYear) || !Checks.areEqual(this.educationLevel, extraction.educationLevel) || !Checks.areEqual(this.orientations, extraction.orientations) || !Checks.areEqual(this.trainings, extraction.trainings) || !Checks.areEqual(this.excluded, extraction.excluded)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Fields are folded in the same order that equals checks them, starting from nickname's
        // hash times 31, with 31 passed as the multiplier at each step.
        return this.excluded.hashCode() + Errors.hashList(this.trainings, Errors.hashList(this.orientations, Errors.hashString(this.educationLevel, Errors.hashString(this.birthYear, Errors.hashString(this.gender, this.nickname.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    public String toString() {
        String nickname = this.nickname;
        String gender = this.gender;
        String birthYear = this.birthYear;
        String educationLevel = this.educationLevel;
        List orientations = this.orientations;
        List trainings = this.trainings;
        List excluded = this.excluded;
        StringBuilder builder = HashUtils.startBuilder("Extraction(nickname=", nickname, ", gender=", gender, ", birthYear=");
        Errors.appendFields(builder, birthYear, ", educationLevel=", educationLevel, ", orientations=");
        builder.append(orientations);
        builder.append(", trainings=");
        builder.append(trainings);
        builder.append(", excluded=");
        builder.append(excluded);
        builder.append(")");
        return builder.toString();
    }
}
