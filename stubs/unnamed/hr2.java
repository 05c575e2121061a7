package unnamed;

import java.util.List;

/** Stand-in: androidx.compose.ui.platform.ScrollObservationScope under its obfuscated name: b is the list of all scopes it belongs to. */
public class hr2 {
    public final List b;

    public hr2(List allScopes) {
        this.b = allScopes;
    }
}
