package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

// Stand-in: com.google.protobuf.ExtensionRegistryLite under its obfuscated name (the runtime's constructor
// is not public: this holds one); hands on to protobuf-javalite.
public final class e64 {
    public final ExtensionRegistryLite real;

    public e64(ExtensionRegistryLite real) {
        this.real = real;
    }
}
