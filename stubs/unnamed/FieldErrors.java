package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Stand-in: kotlinx.serialization.internal.PluginExceptionsKt under the code's name:
 * throwMissing(seen, goldenMask, descriptor) throws kotlinx's MissingFieldException naming the
 * required elements missing from seen.
 */
public final class FieldErrors {
    private FieldErrors() {
    }

    public static void throwMissing(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
