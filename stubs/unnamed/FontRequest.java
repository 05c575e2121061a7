/*
 * Keys a font load like the library's data class, but it defines no toString, so a request prints
 * Object's default text rather than its fields.
 */
package unnamed;

import java.util.Objects;

/** Stand-in: androidx.compose.ui.text.font.TypefaceRequest under this name: the cache key of a font load. */
public final class FontRequest {
    public final FontFamilies family;
    public final FontStyleValue weight;
    public final int style;
    public final int synthesis;
    public final Object resourceLoaderCacheKey;

    public FontRequest(FontFamilies family, FontStyleValue weight, int style, int synthesis, Object resourceLoaderCacheKey) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FontRequest)) {
            return false;
        }
        FontRequest r = (FontRequest) o;
        return Objects.equals(family, r.family) && Objects.equals(weight, r.weight) && style == r.style
                && synthesis == r.synthesis && Objects.equals(resourceLoaderCacheKey, r.resourceLoaderCacheKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(family, weight, style, synthesis, resourceLoaderCacheKey);
    }
}
