package unnamed;

/** Stand-in: com.google.android.datatransport.runtime.EventInternal (an event ready to upload) under this name; a type only, nothing uploads here. */
public class EventRecord {
}
