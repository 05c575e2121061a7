package unnamed;

/**
 * Stand-in: an R8-merged class under this name: here androidx.compose.ui.Alignment.Companion's
 * constants (the part the UI reads) and kotlinx.coroutines.Job.Key. Its objects (new
 * BufferCache(tag), DEFAULT, SHARED) are the merged class's instances and carry nothing. Its HTTP
 * response helpers (json, error) are the app's own code and are not here.
 */
public class BufferCache {
    /** Alignment.TopStart. */
    public static final BiasAlignment TOP_START = new BiasAlignment(-1.0f, -1.0f, "TopStart");
    /** Alignment.Top. */
    public static final BiasAlignment TOP = BiasAlignment.vertical(-1.0f, "Top");
    /** Alignment.Start. */
    public static final BiasAlignment START = BiasAlignment.horizontal(-1.0f, "Start");
    /** Alignment.Bottom. */
    public static final BiasAlignment BOTTOM = BiasAlignment.vertical(1.0f, "Bottom");
    /** Alignment.Center. */
    public static final BiasAlignment CENTER = new BiasAlignment(0.0f, 0.0f, "Center");
    /** Alignment.CenterStart. */
    public static final BiasAlignment CENTER_START = new BiasAlignment(-1.0f, 0.0f, "CenterStart");
    /** Alignment.CenterVertically. */
    public static final BiasAlignment CENTER_VERTICALLY = BiasAlignment.vertical(0.0f, "CenterVertically");
    /** Alignment.CenterHorizontally. */
    public static final BiasAlignment CENTER_HORIZONTALLY = BiasAlignment.horizontal(0.0f, "CenterHorizontally");
    /** Alignment.Center. */
    public static final BiasAlignment center = new BiasAlignment(0.0f, 0.0f, "Center");
    /** Alignment.CenterHorizontally. */
    public static final BiasAlignment centerAlign = BiasAlignment.horizontal(0.0f, "CenterHorizontally");
    /** Alignment.CenterVertically. */
    public static final BiasAlignment centerVertical = BiasAlignment.vertical(0.0f, "CenterVertically");
    /** Alignment.CenterVertically. */
    public static final BiasAlignment centerVertically = BiasAlignment.vertical(0.0f, "CenterVertically");
    /** Alignment.Start. */
    public static final BiasAlignment ALIGN_START = BiasAlignment.horizontal(-1.0f, "Start");
    /** Alignment.CenterHorizontally. */
    public static final BiasAlignment ALIGN_CENTER = BiasAlignment.horizontal(0.0f, "CenterHorizontally");
    /** Alignment.CenterHorizontally. */
    public static final BiasAlignment CROSS_AXIS = BiasAlignment.horizontal(0.0f, "CenterHorizontally");
    /** Alignment.TopStart. */
    public static final BiasAlignment BORDER = new BiasAlignment(-1.0f, -1.0f, "TopStart");
    /** Alignment.TopStart. */
    public static final BiasAlignment DEFAULT_ALIGNMENT = new BiasAlignment(-1.0f, -1.0f, "TopStart");
    /** Alignment.CenterVertically. */
    public static final BiasAlignment rowAlignment = BiasAlignment.vertical(0.0f, "CenterVertically");
    /** Alignment.CenterVertically. */
    public static final BiasAlignment buttonRowAlignment = BiasAlignment.vertical(0.0f, "CenterVertically");
    /** Alignment.Start, as a HorizontalBias. */
    public static final HorizontalBias startHorizontal = new HorizontalBias(-1.0f);
    /** Alignment.Start, as a HorizontalBias. */
    public static final HorizontalBias columnAlignment = new HorizontalBias(-1.0f);
    /** Alignment.TopStart. */
    public static final BiasAlignment b = new BiasAlignment(-1.0f, -1.0f, "TopStart");
    /** Alignment.CenterVertically. */
    public static final BiasAlignment l = BiasAlignment.vertical(0.0f, "CenterVertically");
    /** Alignment.Start. */
    public static final BiasAlignment n = BiasAlignment.horizontal(-1.0f, "Start");
    /** Job.Key. */
    public static final kotlinx.coroutines.Job.Key JOB_KEY = kotlinx.coroutines.Job.Key;
    /** An instance of the merged class. */
    public static final BufferCache DEFAULT = new BufferCache(0);
    /** An instance of the merged class. */
    public static final BufferCache SHARED = new BufferCache(0);

    /** HttpResponse.Companion.error: the LAN server's JSON error reply (HttpResponse.error). */
    public final HttpResponse error(int status, String message) {
        return HttpResponse.error(status, message);
    }

    /** HttpResponse.Companion.json$default: mask bit 2 defaults the status (200), bit 4 the headers (none). */
    public static HttpResponse json(BufferCache companion, Object json, int status, java.util.Map headers, int mask) {
        return HttpResponse.json(json, (mask & 2) != 0 ? 200 : status, (mask & 4) != 0 ? null : headers);
    }

    /** A context-menu item's icon composable: nothing is drawn here, so it emits nothing. */
    public final void bind(android.graphics.drawable.Icon icon, Composer composer, int changed) {
    }

    /** The int is the merged class's R8 tag; it is ignored. */
    public BufferCache(int tag) {
    }
}
