/*
 * Holds the four parts of a prep sheet, the real-name sheet composable shown before an export, and
 * the kotlinx serializer that reads and writes a sheet. The constructor passes summary, keyPoints,
 * questions and focus to Checklist and also keeps them as title, questions and nextSteps. The
 * getters and the serializer read the Checklist fields anchor, nextStep and insights, and decoding
 * rebuilds through the four-argument constructor.
 */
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
    /**
     * The real-name sheet shown before a checklist export: each name found in the export with a
     * field for its alias (an edit hands (index, new mapping) to onItemChange), then "register the
     * aliases and export" (onConfirm; shows progress while busy) and "export as is" (onExportAsIs).
     */
    public static void sheet(List items, boolean busy, Converter onItemChange, Action onConfirm, Action onExportAsIs,
            UiComposer composer, int changed) {
        // The replace group opened here is closed at the end of the method; the two calls must
        // stay paired or the composer's groups go out of step.
        composer.startReplaceGroup(-1610221377);
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (c, flags) -> {
            ComposeScope inner = (ComposeScope) c;
            ob3.b(IntegrationConfigKt.stringResource("\u5bfc\u51fa\u5185\u5bb9\u91cc\u6709\u771f\u5b9e\u59d3\u540d\uff0c\u8bf7\u586b\u5199\u5316\u540d", inner),
                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0);
            for (int i = 0; i < items.size(); i++) {
                NameMapping mapping = (NameMapping) items.get(i);
                // Copying the loop counter into a local gives each field's change handler its own
                // fixed row index.
                int index = i;
                UiEmit.field(inner, mapping.original, mapping.alias, text -> {
                    // An edit keeps the mapping's original name and replaces only its alias.
                    // Typing in the third row, for example, sends onItemChange the pair (2, a
                    // mapping with the same original and the typed text).
                    onItemChange.invoke(new kotlin.Pair(index, new NameMapping(mapping.original, (String) text)));
                    return kotlin.Unit.INSTANCE;
                }, null);
            }
            // While busy, the confirm button shows its progress label and both buttons are
            // disabled, so neither action can start a second time.
            String confirm = busy ? "\u767b\u8bb0\u4e2d\u2026" : "\u767b\u8bb0\u5316\u540d\u5e76\u5bfc\u51fa";
            Buttons.primary(onConfirm, null, !busy, null, null, null, null, null,
                    TextContent.label(IntegrationConfigKt.stringResource(confirm, inner)), inner, 0, 0);
            Buttons.textButton(onExportAsIs, null, !busy, null, null, null,
                    TextContent.label(IntegrationConfigKt.stringResource("\u4e0d\u767b\u8bb0\uff0c\u76f4\u63a5\u5bfc\u51fa", inner)), inner, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        UiEmit.node(composer, "Column", null, null, null, null, body);
        composer.endReplaceGroup();
    }

    public static final Companion Companion = new Companion();

    public final String title;
    public final List<String> questions;
    public final String nextSteps;

    public PrepSheet() {
        this("", "", new ArrayList<>(), new ArrayList<>());
    }

    public PrepSheet(String summary, String focus, List<String> keyPoints, List<String> questions) {
        // Checklist takes the arguments in a different order: summary, keyPoints, questions,
        // focus. For example, PrepSheet("s", "f", [k], [q]) has title "s", nextSteps "f" and
        // questions [q].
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
        // The double cast through a wildcard returns the single untyped instance as a typed
        // KSerializer; Companion.serializer hands out the same instance.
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
        /**
         * One list-of-String serializer is shared by the keyPoints and questions elements.
         */
        private static final KSerializer LINES = BuiltinSerializersKt.ListSerializer(
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));

        static {
            GeneratedDescriptor generated = new GeneratedDescriptor("com.peltavan.psyhome.models.PrepSheet", INSTANCE, 4);
            // The element names and their order fix the JSON keys and the indexes used by the
            // decode switch and by childSerializers. The second argument marks each element
            // optional, so any key may be absent.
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
            // decodeElementIndex gives the index of the next element read, and -1 once the object
            // is finished, so elements may arrive in any order.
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
                        // An index outside 0..3 is not part of the descriptor and aborts decoding.
                        throw new UnexpectedFieldException(index);
                }
            }
            structure.endStructure(descriptor);
            // Absent keys keep their defaults: {"summary":"s","keyPoints":["k"]} decodes to
            // summary "s", focus "", keyPoints [k] and empty questions.
            return new PrepSheet(summary, focus, keyPoints, questions);
        }

        @Override
        public void serialize(DataEncoder encoder, Object obj) {
            PrepSheet sheet = (PrepSheet) obj;
            DataEncoder structure = encoder.beginStructure(descriptor);
            // All four values are written in descriptor order, even when they are empty.
            structure.encodeStringElement(descriptor, 0, sheet.anchor);
            structure.encodeStringElement(descriptor, 1, sheet.nextStep);
            structure.encodeSerializableElement(descriptor, 2, LINES, sheet.insights);
            structure.encodeSerializableElement(descriptor, 3, LINES, sheet.questions);
            structure.endStructure(descriptor);
        }

        @Override
        public TypeSerializer[] childSerializers() {
            TextSerializer text = TextSerializer.INSTANCE;
            // The entries follow descriptor order: two strings, then the shared list serializer
            // for each list.
            return new TypeSerializer[]{text, text, new ya1.Served(LINES), new ya1.Served(LINES)};
        }

        @Override
        public TypeDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
