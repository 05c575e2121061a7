/*
 * Value key pairing Resources with a Theme, equal when both match and hashing both together.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourcesThemeKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ResourcesThemeKey(Resources resources2, Resources.Theme theme2) {
        this.resources = resources2;
        this.theme = theme2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Requires the exact class, so a subclass never compares equal; resources must be non-null
        // while theme may be null.
        if ((object == null) || (ResourcesThemeKey.class != object.getClass())) {
            return false;
        }
        ResourcesThemeKey resourcesThemeKey = (ResourcesThemeKey)object;
        return this.resources.equals(resourcesThemeKey.resources) && Objects.equals((Object)this.theme, (Object)resourcesThemeKey.theme);
    }

    @Override
    public final int hashCode() {
        return Objects.hash((Object[])new Object[]{this.resources, this.theme});
    }
}
