package unnamed;

import okhttp3.RequestBody;

// Stand-in: okhttp3.RequestBody under its obfuscated name; RequestBodyHolder (and so the code's own
// bodies) and el2 extend it, so each is a real RequestBody.
public abstract class fl2 extends RequestBody {
}
