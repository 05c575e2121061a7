package unnamed;

// Stand-in: com.google.protobuf.GeneratedMessageLite.ExtendableMessage under the code's name; hands on to
// protobuf-javalite through GeneratedMessageBase (the runtime's FieldSet is not public: ExtensionSet holds the extensions).
public abstract class ExtensibleMessage extends GeneratedMessageBase {
    public ExtensionSet extensions = ExtensionSet.DEFAULT;
}
