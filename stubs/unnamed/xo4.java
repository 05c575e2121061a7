package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

// Stand-in: kotlinx.serialization.json's decodeCaseInsensitive(json, descriptor) under its obfuscated
// name: an enum is decoded case-insensitively when the served Json's configuration says so.
public final class xo4 {
    private xo4() {
    }

    public static boolean b(w81 json, gw2 descriptor) {
        return json.served().getConfiguration().getDecodeEnumsCaseInsensitive()
                && descriptor.getKind() == SerialKind.ENUM.INSTANCE;
    }
}
