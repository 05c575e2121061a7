/*
 * Eight draw modes, each with a clip twin; VALUES caches values().
 */
package unnamed;

public enum DrawStyle {
    FILL,
    STROKE,
    FILL_STROKE,
    NEITHER,
    FILL_CLIP,
    STROKE_CLIP,
    FILL_STROKE_CLIP,
    NEITHER_CLIP;
    public static final DrawStyle[] VALUES  = values();

    private DrawStyle() {

    }
}
