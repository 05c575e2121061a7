/*
 * Reads and writes UserProfile as ten string elements in a fixed index order. Both directions
 * start from a freshly constructed UserProfile: decoding overwrites only the elements the input
 * names, and encoding compares each value with that fresh profile to decide whether to write it.
 * NAMES, values() and the constructor call in deserialize must keep the same order, because an
 * element's index is used directly as the array index.
 */
package unnamed;

/**
 * Serializer for UserProfile with 10 string elements, all optional. A missing element takes
 * UserProfile's default (id "me", "" for the texts, "[]" for the two JSON lists, updatedAt the
 * current time), and an element equal to its default is left out unless defaults are encoded.
 */
public final class FeSerializer implements GeneratedSerializer2 {
    public static final FeSerializer a = new FeSerializer();
    private static final String[] NAMES = {"id", "nickname", "gender", "birthYear", "educationLevel",
            "practiceYears", "caseHours", "orientationsJson", "trainingsJson", "updatedAt"};
    private static final TypeDescriptor descriptor;

    static {
        // The serial name is fixed and the element count comes from NAMES; every element is marked
        // optional, so a decoder may skip any of them.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.peltavan.psyhome.models.UserProfile", a, NAMES.length);
        for (String name : NAMES) {
            generated.addElement(name, true);
        }
        descriptor = generated;
    }

    private static String[] values(UserProfile p) {
        return new String[]{p.id, p.nickname, p.gender, p.birthYear, p.educationLevel, p.practiceYears,
                p.caseHours, p.orientationsJson, p.trainingsJson, p.updatedAt};
    }

    @Override
    public final Object deserialize(DataDecoder decoder) {
        TypeDescriptor desc = descriptor;
        StructureDecoder structure = decoder.beginStructure(desc);
        // Each decode gets a new UserProfile, so the fallback values are built per call.
        String[] v = values(new UserProfile());
        while (true) {
            int index = structure.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            // The end marker -1 stops the loop, and any other index outside 0..9 throws
            // UnexpectedFieldException.
            if (index < 0 || index >= NAMES.length) {
                throw new UnexpectedFieldException(index);
            }
            // If an element repeats, the later value overwrites the earlier one.
            v[index] = structure.decodeStringElement(desc, index);
        }
        structure.endStructure(desc);
        return new UserProfile(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9]);
    }

    @Override
    public final void serialize(DataEncoder encoder, Object obj) {
        String[] v = values((UserProfile) obj);
        // Example: a profile whose nickname is still the default "" skips index 1, unless the
        // encoder's shouldEncodeDefaults returns true.
        String[] defaults = values(new UserProfile());
        TypeDescriptor desc = descriptor;
        DataEncoder structure = encoder.beginStructure(desc);
        for (int i = 0; i < v.length; i++) {
            if (structure.shouldEncodeDefaults(desc) || !Checks.areEqual(v[i], defaults[i])) {
                structure.encodeStringElement(desc, i, v[i]);
            }
        }
        structure.endStructure(desc);
    }

    @Override
    public final TypeSerializer[] childSerializers() {
        TypeSerializer[] children = new TypeSerializer[NAMES.length];
        // All ten children are TextSerializer, matching the string-only elements.
        java.util.Arrays.fill(children, TextSerializer.INSTANCE);
        return children;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
