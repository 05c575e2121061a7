package unnamed;

// Stand-in: com.google.android.datatransport.runtime.TransportRuntime (its class, as a logger name) under the
// code's name; TransportRuntimeRef is this type with its members.
public class UploadRuntime {
}
