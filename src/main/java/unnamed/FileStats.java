/*
 * Holds the backup manifest's file count and byte total, with a nested serializer that reads and
 * writes both as a two-element structure. deserialize loops over element indices until -1 and
 * records each element it sees in a bit mask. It builds FileStats only after checking both bits,
 * so a manifest missing either field fails with a MissingFieldException that names the field.
 * totalBytes goes through the shared LONG serializer in both directions instead of a primitive
 * long element call.
 */
package unnamed;

import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The files a backup carries: how many, and their total size in bytes (manifest "fileStats"). */
public final class FileStats {
    public final int fileCount;
    public final long totalBytes;

    public FileStats(int fileCount, long totalBytes) {
        this.fileCount = fileCount;
        this.totalBytes = totalBytes;
    }

    /** Serializer for FileStats: both elements are written and both are required. */
    public static final class Serializer implements GeneratedSerializer2 {
        public static final Serializer INSTANCE = new Serializer();
        private static final TypeDescriptor descriptor;
        /**
         * One Long serializer instance serves deserialize, serialize and childSerializers, so
         * totalBytes has the same form in each.
         */
        private static final TypeSerializer LONG = new ya1.Served(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE));

        static {
            GeneratedDescriptor generated = new GeneratedDescriptor("com.peltavan.psyhome.models.FileStats", INSTANCE, 2);
            generated.addElement("fileCount", false);
            generated.addElement("totalBytes", false);
            descriptor = generated;
        }

        @Override
        public Object deserialize(DataDecoder decoder) {
            StructureDecoder structure = decoder.beginStructure(descriptor);
            int fileCount = 0;
            long totalBytes = 0L;
            int seen = 0;
            while (true) {
                int index = structure.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    fileCount = structure.decodeIntElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The element comes back as an Object and is unboxed through Number. The null
                    // argument means there is no earlier value to merge with.
                    totalBytes = ((Number) structure.decodeSerializableElement(descriptor, 1, LONG, null)).longValue();
                    seen |= 2;
                } else {
                    throw new UnexpectedFieldException(index);
                }
            }
            structure.endStructure(descriptor);
            // Example: input holding only fileCount leaves seen = 1, so this check passes and the
            // totalBytes check below throws.
            if ((seen & 1) == 0) {
                throw new MissingFieldException("fileCount", descriptor.getSerialName());
            }
            if ((seen & 2) == 0) {
                throw new MissingFieldException("totalBytes", descriptor.getSerialName());
            }
            return new FileStats(fileCount, totalBytes);
        }

        @Override
        public void serialize(DataEncoder encoder, Object obj) {
            FileStats stats = (FileStats) obj;
            DataEncoder structure = encoder.beginStructure(descriptor);
            structure.encodeIntElement(descriptor, 0, stats.fileCount);
            structure.encodeSerializableElement(descriptor, 1, LONG, stats.totalBytes);
            structure.endStructure(descriptor);
        }

        @Override
        public TypeSerializer[] childSerializers() {
            return new TypeSerializer[]{new ya1.Served(BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE)), LONG};
        }

        @Override
        public TypeDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
