/*
 * Models the backup manifest and its kotlinx serializer. The short constructor fills in this app's
 * constants, and the full one takes every field as decoded. The descriptor lists ten elements in a
 * fixed order. deserialize maps element indices through that order and serialize writes in the
 * same order, so the descriptor, the switch and the encoder calls must stay aligned.
 * Companion.serializer hands out the single serializer instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * A backup's manifest.json: what wrote it (format, formatVersion, the database schemaVersion, app
 * version and platform), when, its scope ("full" or "cases") with the case ids of a "cases" backup,
 * the row count of each exported table and the files carried.
 */
public final class Manifest {
    /**
     * The companion exposes serializer(), which returns the single ManifestSerializer.
     */
    public static final Companion Companion = new Companion();

    public final String format;
    public final int formatVersion;
    public final int schemaVersion;
    public final String appVersion;
    public final String platform;
    public final String createdAt;
    public final String scope;
    public final List caseIds;
    public final Map counts;
    public final FileStats fileStats;

    /** A manifest this app writes: format "psyhome-backup", formatVersion 1, platform "android". */
    public Manifest(String appVersion, int schemaVersion, String scope, List caseIds, String createdAt, Map counts, FileStats fileStats) {
        // Delegates to the full constructor with fixed format, formatVersion and platform values.
        this("psyhome-backup", 1, schemaVersion, appVersion, "android", createdAt, scope, caseIds, counts, fileStats);
    }

    public Manifest(String format, int formatVersion, int schemaVersion, String appVersion, String platform, String createdAt, String scope, List caseIds, Map counts, FileStats fileStats) {
        this.format = format;
        this.formatVersion = formatVersion;
        this.schemaVersion = schemaVersion;
        this.appVersion = appVersion;
        this.platform = platform;
        this.createdAt = createdAt;
        this.scope = scope;
        this.caseIds = caseIds;
        this.counts = counts;
        this.fileStats = fileStats;
    }

    public static final class Companion {
        private Companion() {
        }

        public TypeSerializer serializer() {
            return ManifestSerializer.INSTANCE;
        }
    }

    /**
     * Serializer for Manifest. Every element is written, so other readers see the whole manifest.
     * format, formatVersion and schemaVersion are required; a manifest without appVersion, platform,
     * createdAt, caseIds, counts or fileStats reads as empty, and one without scope as "cases", so a
     * partial manifest never restores settings.
     */
    public static final class ManifestSerializer implements GeneratedSerializer2 {
        public static final ManifestSerializer INSTANCE = new ManifestSerializer();
        private static final TypeDescriptor descriptor;
        /**
         * These element serializers are shared by serialize and deserialize. IDS is a list of
         * strings, and COUNTS is a map from string to int.
         */
        private static final KSerializer TEXT = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        private static final KSerializer IDS = BuiltinSerializersKt.ListSerializer(TEXT);
        private static final KSerializer COUNTS = BuiltinSerializersKt.MapSerializer(TEXT, BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));

        static {
            // The last argument, 10, must equal the number of addElement calls below. The serial
            // name given here appears in MissingFieldException messages.
            GeneratedDescriptor generated = new GeneratedDescriptor("com.peltavan.psyhome.models.BackupManifest", INSTANCE, 10);
            // The second argument marks an element optional. Only the first three are required,
            // which matches the bit check after the loop.
            generated.addElement("format", false);
            generated.addElement("formatVersion", false);
            generated.addElement("schemaVersion", false);
            generated.addElement("appVersion", true);
            generated.addElement("platform", true);
            generated.addElement("createdAt", true);
            generated.addElement("scope", true);
            generated.addElement("caseIds", true);
            generated.addElement("counts", true);
            generated.addElement("fileStats", true);
            descriptor = generated;
        }

        @Override
        public Object deserialize(DataDecoder decoder) {
            StructureDecoder structure = decoder.beginStructure(descriptor);
            // format starts as null, but the required-field check guarantees it was read before
            // the object is built.
            String format = null;
            int formatVersion = 0;
            int schemaVersion = 0;
            // These starting values are what a manifest gets for any optional element that is
            // absent.
            String appVersion = "";
            String platform = "";
            String createdAt = "";
            String scope = "cases";
            List caseIds = new ArrayList();
            Map counts = new LinkedHashMap();
            FileStats fileStats = new FileStats(0, 0L);
            // Bit n is set when element n is read; the first three must be.
            int seen = 0;
            while (true) {
                int index = structure.decodeElementIndex(descriptor);
                // decodeElementIndex returns -1 when the structure has no more elements.
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        format = structure.decodeStringElement(descriptor, 0);
                        break;
                    case 1:
                        formatVersion = structure.decodeIntElement(descriptor, 1);
                        break;
                    case 2:
                        schemaVersion = structure.decodeIntElement(descriptor, 2);
                        break;
                    case 3:
                        appVersion = structure.decodeStringElement(descriptor, 3);
                        break;
                    case 4:
                        platform = structure.decodeStringElement(descriptor, 4);
                        break;
                    case 5:
                        createdAt = structure.decodeStringElement(descriptor, 5);
                        break;
                    case 6:
                        scope = structure.decodeStringElement(descriptor, 6);
                        break;
                    case 7:
                        // The current value is passed as the previous one, which a decoder may use
                        // as a base.
                        caseIds = (List) structure.decodeSerializableElement(descriptor, 7, IDS, caseIds);
                        break;
                    case 8:
                        counts = (Map) structure.decodeSerializableElement(descriptor, 8, COUNTS, counts);
                        break;
                    case 9:
                        fileStats = (FileStats) structure.decodeSerializableElement(descriptor, 9, FileStats.Serializer.INSTANCE, fileStats);
                        break;
                    default:
                        // Any index past 9 does not belong to this descriptor and is rejected.
                        throw new UnexpectedFieldException(index);
                }
                // Index n sets bit 1<<n. For example, reading format, formatVersion and
                // schemaVersion leaves seen at 7.
                seen |= 1 << index;
            }
            // The structure is closed before the required check, so a missing field is reported
            // only after all input has been consumed.
            structure.endStructure(descriptor);
            // Only bits 0 to 2 are checked. If seen is 3, i reaches 2 and a MissingFieldException
            // names schemaVersion.
            for (int i = 0; i < 3; i++) {
                if ((seen & (1 << i)) == 0) {
                    throw new MissingFieldException(descriptor.getElementName(i), descriptor.getSerialName());
                }
            }
            return new Manifest(format, formatVersion, schemaVersion, appVersion, platform, createdAt, scope, caseIds, counts, fileStats);
        }

        @Override
        public void serialize(DataEncoder encoder, Object obj) {
            Manifest manifest = (Manifest) obj;
            DataEncoder structure = encoder.beginStructure(descriptor);
            // All ten elements are written, including defaults, so the output always has every
            // key.
            structure.encodeStringElement(descriptor, 0, manifest.format);
            structure.encodeIntElement(descriptor, 1, manifest.formatVersion);
            structure.encodeIntElement(descriptor, 2, manifest.schemaVersion);
            structure.encodeStringElement(descriptor, 3, manifest.appVersion);
            structure.encodeStringElement(descriptor, 4, manifest.platform);
            structure.encodeStringElement(descriptor, 5, manifest.createdAt);
            structure.encodeStringElement(descriptor, 6, manifest.scope);
            structure.encodeSerializableElement(descriptor, 7, IDS, manifest.caseIds);
            structure.encodeSerializableElement(descriptor, 8, COUNTS, manifest.counts);
            structure.encodeSerializableElement(descriptor, 9, FileStats.Serializer.INSTANCE, manifest.fileStats);
            structure.endStructure(descriptor);
        }

        @Override
        public TypeSerializer[] childSerializers() {
            // The array must follow the descriptor's element order, one serializer per element.
            TextSerializer text = TextSerializer.INSTANCE;
            TypeSerializer number = new ya1.Served(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
            return new TypeSerializer[]{text, number, number, text, text, text, text, new ya1.Served(IDS), new ya1.Served(COUNTS), FileStats.Serializer.INSTANCE};
        }

        @Override
        public TypeDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
