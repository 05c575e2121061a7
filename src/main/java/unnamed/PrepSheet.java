package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The supervision prep sheet the AI drafts for a case (JSON summary, focus, keyPoints, questions).
 * The checklist screen reads it as a Checklist, the archive export as title, insights, questions
 * and nextSteps.
 */
public final class PrepSheet extends Checklist {
    public static final Companion Companion = new Companion();

    public final String title;
    public final List<String> questions;
    public final String nextSteps;

    public PrepSheet() {
        this("", "", new ArrayList<>(), new ArrayList<>());
    }

    public PrepSheet(String summary, String focus, List<String> keyPoints, List<String> questions) {
        super(summary, keyPoints, questions, focus);
        this.title = summary;
        this.questions = questions;
        this.nextSteps = focus;
    }

    public String getSummary() {
        return anchor;
    }

    public String getFocus() {
        return nextStep;
    }

    public List<String> getKeyPoints() {
        return insights;
    }

    /** The serializer as kotlinx's KSerializer of PrepSheet. */
    @SuppressWarnings("unchecked")
    public static KSerializer<PrepSheet> serializer() {
        return (KSerializer<PrepSheet>) (KSerializer<?>) PrepSheetSerializer.INSTANCE;
    }

    public static final class Companion {
        private Companion() {
        }

        public TypeSerializer serializer() {
            return PrepSheetSerializer.INSTANCE;
        }
    }

    /** Serializer for PrepSheet: every element is written; a missing one reads as empty. */
    public static final class PrepSheetSerializer implements GeneratedSerializer2 {
        public static final PrepSheetSerializer INSTANCE = new PrepSheetSerializer();
        private static final TypeDescriptor descriptor;
        private static final KSerializer LINES = BuiltinSerializersKt.ListSerializer(
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));

        static {
            GeneratedDescriptor generated = new GeneratedDescriptor("com.peltavan.psyhome.models.PrepSheet", INSTANCE, 4);
            generated.addElement("summary", true);
            generated.addElement("focus", true);
            generated.addElement("keyPoints", true);
            generated.addElement("questions", true);
            descriptor = generated;
        }

        @Override
        public Object deserialize(DataDecoder decoder) {
            StructureDecoder structure = decoder.beginStructure(descriptor);
            String summary = "";
            String focus = "";
            List<String> keyPoints = new ArrayList<>();
            List<String> questions = new ArrayList<>();
            while (true) {
                int index = structure.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        summary = structure.decodeStringElement(descriptor, 0);
                        break;
                    case 1:
                        focus = structure.decodeStringElement(descriptor, 1);
                        break;
                    case 2:
                        keyPoints = (List<String>) structure.decodeSerializableElement(descriptor, 2, LINES, keyPoints);
                        break;
                    case 3:
                        questions = (List<String>) structure.decodeSerializableElement(descriptor, 3, LINES, questions);
                        break;
                    default:
                        throw new UnexpectedFieldException(index);
                }
            }
            structure.endStructure(descriptor);
            return new PrepSheet(summary, focus, keyPoints, questions);
        }

        @Override
        public void serialize(DataEncoder encoder, Object obj) {
            PrepSheet sheet = (PrepSheet) obj;
            DataEncoder structure = encoder.beginStructure(descriptor);
            structure.encodeStringElement(descriptor, 0, sheet.anchor);
            structure.encodeStringElement(descriptor, 1, sheet.nextStep);
            structure.encodeSerializableElement(descriptor, 2, LINES, sheet.insights);
            structure.encodeSerializableElement(descriptor, 3, LINES, sheet.questions);
            structure.endStructure(descriptor);
        }

        @Override
        public TypeSerializer[] childSerializers() {
            TextSerializer text = TextSerializer.INSTANCE;
            return new TypeSerializer[]{text, text, new ya1.Served(LINES), new ya1.Served(LINES)};
        }

        @Override
        public TypeDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
