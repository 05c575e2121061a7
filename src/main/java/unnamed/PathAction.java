/*
 * Converter whose kind picks one of two jobs. Kinds 0 to 2 place a MeasuredBox through
 * PlaceableRenderer: kinds 0 and 2 place it at (x, y), and kind 1 centres it in an x-by-y area.
 * Any other kind treats target as a PathWrapper. For those kinds it appends the selection outline
 * of the character range from x to y in one paragraph, shifted down by the paragraph's top.
 */
package unnamed;

import android.graphics.Path;

public final class PathAction implements Converter {
    public final int kind;
    public final int x;
    public final Object target;
    public final int y;

    /**
     * This constructor always builds the centring variant, kind 1.
     */
    public PathAction(int x, int y, MeasuredBox target) {
        kind = 1;
        this.x = x;
        this.target = target;
        this.y = y;
    }

    /**
     * target must match kind: a MeasuredBox for kinds 0 to 2 and a PathWrapper for any other kind.
     * A mismatch makes apply throw ClassCastException.
     */
    public PathAction(Object target, int x, int y, int kind) {
        this.kind = kind;
        this.target = target;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object apply(Object arg) {
        Unit2 result;
        Unit2 action = Unit2.INSTANCE;
        MeasuredBox img = null;
        PathWrapper selection = null;
        int value = this.y;
        int i = this.x;
        Object alts = this.target;
        switch (kind) {
            case 0: {
                img = (MeasuredBox)alts;
                PlaceableRenderer info = (PlaceableRenderer)arg;
                PlaceableRenderer.place(info, img, i, value);
                result = action;
                break;
            }
            case 1: {
                img = (MeasuredBox)alts;
                PlaceableRenderer scope = (PlaceableRenderer)arg;
                // Centring example: x = 100 and width = 40 give (100 - 40) / 2.0 = 30 before
                // Pixels.toPixels. A box larger than the area gets a negative offset.
                PlaceableRenderer.place(scope, img, Pixels.toPixels((i - img.width) / 2.0F), Pixels.toPixels((value - img.height) / 2.0F));
                result = action;
                break;
            }
            case 2: {
                img = (MeasuredBox)alts;
                PlaceableRenderer cb = (PlaceableRenderer)arg;
                PlaceableRenderer.place(cb, img, i, value);
                result = action;
                break;
            }
            default: {
                PathWrapper destination = (PathWrapper)alts;
                ParagraphEntry info2 = (ParagraphEntry)arg;
                LayoutInfo paragraph = info2.paragraph;
                // x and y are first mapped to paragraph-local offsets, and the range check runs on
                // those.
                int start = info2.toLocalIndex(i);
                int end = info2.toLocalIndex(value);
                CharSequence chars = paragraph.text;
                // Rejects start < 0, start > end, or end past the text length. For example, start
                // 5 and end 3 fails, while equal start and end passes.
                if ( start < 0 ||  start > end || end > chars.length()) {
                    Preconditions.fail(MessageBuilder.of(start, end, "start(", ") or end(", ") is out of range [0..")
                            .append(chars.length()).append("], or start > end!").toString());
                }
                Path awtPath = new Path();
                PaintConfig paint = paragraph.config;
                paint.layout.getSelectionPath(start, end, awtPath);
                int topPadding = paint.topPadding;
                // The topPadding shift is applied only when it is non-zero and the layout produced
                // a non-empty path.
                if (topPadding != 0) {
                    if (!awtPath.isEmpty()) {
                        awtPath.offset(0.0F, (float) topPadding);
                    }
                }
                selection = new PathWrapper(awtPath);
                // The paragraph's top becomes the y part of the packed translation, so the
                // selection moves down by info2.top and keeps its x.
                float scaleY = info2.top;
                // x offset 0 in the high bits, y offset in the low bits
                long scale = ((long) Float.floatToRawIntBits(0.0F) << 32) | (Float.floatToRawIntBits(scaleY) & 4294967295L);
                selection.translate(scale);
                // The translated selection is appended onto destination, and every branch returns
                // Unit2.INSTANCE.
                PathWrapper.append(destination, selection);
                result = action;
                break;
            }
        }
        return result;
    }
}
