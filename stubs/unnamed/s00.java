package unnamed;

// Stand-in: com.google.android.datatransport.cct.internal.ClientInfo.ClientType under the code's name; plain.
public enum s00 {
    ANDROID_FIREBASE
}
