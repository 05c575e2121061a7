/*
 * Editable user profile made of string fields, two of which hold JSON text. That text is decoded
 * on each read into orientation names and TrainingRecord lists. Decoding failures never escape:
 * both readers fall back to an empty list. describe assembles the non-empty fields into one
 * Chinese summary line using the same decoders, and equals, hashCode and toString cover all ten
 * fields. The no-argument constructor gives a blank profile with id "me", empty strings, "[]" for
 * both JSON fields and the current time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UserProfile {
    public static final SerializerHolder2 Companion = new SerializerHolder2();
    public String birthYear;
    public String caseHours;
    public String educationLevel;
    public String gender;
    public String id;
    public String nickname;
    /**
     * JSON array text; only scalar, non-null entries survive getOrientations.
     */
    public String orientationsJson;
    public String practiceYears;
    /**
     * JSON array text that getTrainings decodes with the TrainingRecord serializer.
     */
    public String trainingsJson;
    public String updatedAt;

    public UserProfile(String id, String nickname, String gender, String birthYear, String educationLevel, String practiceYears, String caseHours, String orientationsJson, String trainingsJson, String updatedAt) {
        this.id = id;
        this.nickname = nickname;
        this.gender = gender;
        this.birthYear = birthYear;
        this.educationLevel = educationLevel;
        this.practiceYears = practiceYears;
        this.caseHours = caseHours;
        this.orientationsJson = orientationsJson;
        this.trainingsJson = trainingsJson;
        this.updatedAt = updatedAt;
    }

    // Reads the string entries of the JSON array; anything unparsable yields an empty list
    public final List<String> getOrientations() {
        String str = this.orientationsJson;
        Object emptyList = Empties.LIST;
        Object obj;
        try {
            // A parse error lands in the catch and ends as the empty list.
            JsonNode node = JsonCodec.DEFAULT.decodeNode(str);
            JsonList array;
            // A top-level value that is not an array, such as an object, gives the empty list
            // instead of failing.
            if (node instanceof JsonList) {
                array = (JsonList) node;
            } else {
                array = null;
            }
            if (array != null) {
                ArrayList list = new ArrayList<>();
                obj = list;
                for (JsonNode element : (List<JsonNode>) array.items) {
                    JsonScalar scalar;
                    if (element instanceof JsonScalar) {
                        scalar = (JsonScalar) element;
                    } else {
                        scalar = null;
                    }
                    String content;
                    if (scalar != null) {
                        NodeDescriptor descriptor = JsonNodes.descriptor;
                        // JSON nulls and non-scalar entries such as nested arrays are skipped; for
                        // example, ["CBT", null, ["x"]] yields ["CBT"].
                        if (!(scalar instanceof JsonNullNode)) {
                            content = scalar.content();
                        } else {
                            content = null;
                        }
                    } else {
                        content = null;
                    }
                    if (content != null) {
                        list.add(content);
                    }
                }
            } else {
                obj = emptyList;
            }
        } catch (Throwable th) {
            obj = new FailedResult(th);
        }
        // Maps the captured failure to the empty list, so callers never see an exception.
        return (List) (!(obj instanceof FailedResult) ? obj : emptyList);
    }

    /**
     * True only when nickname, educationLevel and practiceYears are all empty and trainings are
     * blank or "[]"; gender, birthYear, caseHours and orientations are ignored. Every field it
     * reads must be non-null.
     */
    // The names the account screen reads (AccountScreens.kt): the display name, emptiness, focus areas, trainings.
    public final String getName() { return nickname; }
    /**
     * Runs the same test as isIncomplete, under the name the account screen calls.
     */
    public final boolean isEmpty() { return isIncomplete(); }
    public final List<String> focusAreas() { return getOrientations(); }
    public final List<TrainingRecord> trainings() { return getTrainings(); }

    public final boolean isIncomplete() {
        // Example: with all three strings empty, trainingsJson "  " gives true, while "[{}]" gives
        // false.
        return this.nickname.length() == 0 && this.educationLevel.length() == 0 && this.practiceYears.length() == 0
                && (TextUtil.isBlank(this.trainingsJson) || ObjectEquality.areEqual(this.trainingsJson, "[]"));
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfile)) {
            return false;
        }
        UserProfile userProfile = (UserProfile) obj;
        return ObjectEquality.areEqual(this.id, userProfile.id) && ObjectEquality.areEqual(this.nickname, userProfile.nickname) && ObjectEquality.areEqual(this.gender, userProfile.gender) && ObjectEquality.areEqual(this.birthYear, userProfile.birthYear) && ObjectEquality.areEqual(this.educationLevel, userProfile.educationLevel) && ObjectEquality.areEqual(this.practiceYears, userProfile.practiceYears) && ObjectEquality.areEqual(this.caseHours, userProfile.caseHours) && ObjectEquality.areEqual(this.orientationsJson, userProfile.orientationsJson) && ObjectEquality.areEqual(this.trainingsJson, userProfile.trainingsJson) && ObjectEquality.areEqual(this.updatedAt, userProfile.updatedAt);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // id and updatedAt are dereferenced directly and must be non-null; the other eight fields
        // pass through combineHash in declaration order.
        return this.updatedAt.hashCode() + ErrorFactory.combineHash(this.trainingsJson, ErrorFactory.combineHash(this.orientationsJson, ErrorFactory.combineHash(this.caseHours, ErrorFactory.combineHash(this.practiceYears, ErrorFactory.combineHash(this.educationLevel, ErrorFactory.combineHash(this.birthYear, ErrorFactory.combineHash(this.gender, ErrorFactory.combineHash(this.nickname, this.id.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public final String describe() {
        ArrayList arrayList = new ArrayList();
        // Each non-empty field adds one part, and empty fields add nothing.
        if (this.nickname.length() > 0) {
            // The nickname part is prefixed with "称呼：" (form of address).
            arrayList.add("称呼：" + this.nickname);
        }
        if (this.gender.length() > 0) {
            arrayList.add(this.gender);
        }
        if (this.birthYear.length() > 0) {
            // The birth year is followed by "年生" (born in that year).
            arrayList.add(this.birthYear + " 年生");
        }
        if (this.educationLevel.length() > 0) {
            arrayList.add(this.educationLevel);
        }
        int length = this.practiceYears.length();
        String str = this.caseHours;
        // Practice years with case hours render as 执业 Y（个案量 H）, and case hours alone render as 个案量
        // H. For example, years "5年" with empty hours give "执业 5年".
        if (length > 0) {
            int length2 = str.length();
            String str2 = this.practiceYears;
            arrayList.add(length2 == 0 ? HashMix.concat("执业 ", str2)
                    : ErrorFactory.join("执业 ", str2, "（个案量 ", this.caseHours, "）"));
        } else if (str.length() > 0) {
            arrayList.add("个案量 " + this.caseHours);
        }
        // getOrientations runs twice here and parses the JSON each time; the names are joined with
        // 、.
        if (!getOrientations().isEmpty()) {
            arrayList.add("取向：".concat(CollectionUtils.joinToString$default(getOrientations(), "、", null, null, null, 62)));
        }
        if (!getTrainings().isEmpty()) {
            // At most the first three trainings are listed, each mapped by TransformLambda(5) and
            // joined with ；.
            arrayList.add("受训：".concat(CollectionUtils.joinToString$default(CollectionUtils.take(getTrainings(), 3), "；", null, null, new TransformLambda(5), 30)));
        }
        // Parts are joined with the full-width comma ，; for example, nickname "A" and gender "女"
        // give "称呼：A，女".
        return CollectionUtils.joinToString$default(arrayList, "，", null, null, null, 62);
    }

    public final List<TrainingRecord> getTrainings() {
        String str = this.trainingsJson;
        try {
            JsonCodec json = JsonCodec.DEFAULT;
            // A malformed array, or one entry that does not match TrainingRecord, fails the whole
            // decode. The result is then an empty list, not just the entries that did parse.
            return (List) json.decode(new ListCodec(TrainingRecord.Companion.serializer()), str);
        } catch (Throwable th) {
            return Empties.LIST;
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserProfile(id=");
        sb.append(this.id);
        sb.append(", nickname=");
        sb.append(this.nickname);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", birthYear=");
        sb.append(this.birthYear);
        sb.append(", educationLevel=");
        sb.append(this.educationLevel);
        sb.append(", practiceYears=");
        sb.append(this.practiceYears);
        sb.append(", caseHours=");
        sb.append(this.caseHours);
        sb.append(", orientationsJson=");
        sb.append(this.orientationsJson);
        sb.append(", trainingsJson=");
        return HashMix.finishPair(sb, this.trainingsJson, ", updatedAt=", this.updatedAt, ")");
    }

    public UserProfile() {
        // The JSON fields start as "[]", so both decoders return empty lists without failing.
        this("me", "", "", "", "", "", "", "[]", "[]", ConfigUtil.now());
    }

    /**
     * Leaves every field null. isIncomplete, describe and hashCode dereference fields and need
     * them assigned first.
     */
    public UserProfile(int i) {
    }
}
