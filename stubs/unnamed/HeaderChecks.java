package unnamed;

import okhttp3.Headers;

/** Stand-in: okhttp3.Headers' header-name check under this name; OkHttp's own check throws for a bad name. */
public final class HeaderChecks {
    private HeaderChecks() {
    }

    public static void checkName(String name) {
        new Headers.Builder().add(name, "");
    }
}
