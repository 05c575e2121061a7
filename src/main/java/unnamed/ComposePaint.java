/*
 * A TextPaint that remembers the last brush, color, alpha, draw style, shadow and text decoration
 * it applied, so repeated calls with equal values skip the platform setters. Solid colors and
 * shader brushes displace each other: setColor2 clears the shader fields, and a shader brush
 * clears colorCache. Some setters go through a PaintAdapter peer that getPaintPeer creates on
 * first use.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class ComposePaint extends TextPaint {
    public PaintAdapter paintPeer;
    public DecorationFlags textDecoration;
    /**
     * -1 means the applied alpha is unknown, so the next updateAlpha with any value from 0 to 255
     * reaches the peer.
     */
    public int alpha = -1;
    public ShadowValue shadow;
    public ColorValues colorCache;
    public FillBrush brush;
    public LazyValue pathEffect;
    public FloatUtils brushSize;
    public DrawMode drawStyle;

    public final PaintAdapter getPaintPeer() {
        PaintAdapter peer = this.paintPeer;
        if (peer != null) {
            return peer;
        }
        return this.paintPeer = new PaintAdapter(this);
    }

    public final void updateAlpha(int i) {
        if (i != this.alpha) {
            getPaintPeer().setAlpha(i);
            this.alpha = i;
        }
    }

    public final void setBrush(FillBrush brush, long size, float alpha) {
        if (brush == null) {
            this.pathEffect = null;
            this.brush = null;
            this.brushSize = null;
            setShader(null);
            return;
        }
        if (brush instanceof SolidFill) {
            setColor2(ColorMath.withAlpha(alpha, ((SolidFill) brush).color));
            return;
        }
        if (brush instanceof ShaderFill) {
            // The shader is rebuilt only when the brush differs or the size changed; with the
            // unspecified size, the previous pathEffect is reused as it is.
            if (!distinct.areEqual(this.brush, brush) || this.brushSize == null || !FloatUtils.equalsPacked(this.brushSize.packed, size)) {
                // 9205357640488583168L marks an unspecified size
                if (size != 9205357640488583168L) {
                    this.brush = brush;
                    this.brushSize = new FloatUtils(size);
                    this.pathEffect = AppContext2.derivedOf(new ShaderFactory(brush, size));
                }
            }
            // This is applied on every ShaderFill call, even when nothing was rebuilt. Clearing
            // colorCache makes the next setColor2 apply its color rather than treat it as cached.
            getPaintPeer().setShader(this.pathEffect != null ? (Shader) this.pathEffect.getValue() : null);
            this.colorCache = null;
            PaintAlpha.apply(this, alpha);
            return;
        }
        Unreachable.fail();
    }

    public final void setColor2(long packedColor) {
        ColorValues color = this.colorCache;
        if (color != null ? ColorValues.equalsPacked(color.value, packedColor) : false) {
            return;
        }
        // 16 marks an unspecified color
        if (packedColor == 16L) {
            return;
        }
        this.colorCache = new ColorValues(packedColor);
        setColor(ColorConvert.toArgb(packedColor));
        // Setting an ARGB color also changes the paint's alpha, so the cached alpha is reset to
        // unknown. The shader state is dropped so that the color is what draws.
        this.alpha = -1;
        this.pathEffect = null;
        this.brush = null;
        this.brushSize = null;
        setShader(null);
    }

    public final void setDrawStyle(DrawMode drawMode) {
        if (drawMode != null) {
            if (distinct.areEqual(this.drawStyle, drawMode)) {
                return;
            }
            this.drawStyle = drawMode;
            // FILL needs only the style; a stroke sets width, miter, join, cap and path effect
            // each time it changes.
            if (drawMode.equals(FillStyle.INSTANCE)) {
                setStyle(Paint.Style.FILL);
                return;
            }
            if (!(drawMode instanceof StrokeStyle)) {
                Unreachable.fail();
                return;
            }
            getPaintPeer().setStyle(1);
            getPaintPeer().setStrokeWidth(((StrokeStyle) drawMode).width);
            ((Paint) getPaintPeer().platformPaint).setStrokeMiter(((StrokeStyle) drawMode).miter);
            getPaintPeer().setStrokeJoin(((StrokeStyle) drawMode).join);
            getPaintPeer().setStrokeCap(((StrokeStyle) drawMode).cap);
            getPaintPeer().setPathEffect(((StrokeStyle) drawMode).effect);
        }
    }

    public final void setShadow(ShadowValue shadowValue) {
        if (shadowValue != null) {
            if (distinct.areEqual(this.shadow, shadowValue)) {
                return;
            }
            this.shadow = shadowValue;
            if (shadowValue.equals(ShadowValue.NONE)) {
                clearShadowLayer();
            } else {
                // offset packs two floats: the high 32 bits hold dx and the low 32 bits hold dy.
                float blurRadius = this.shadow.blurRadius;
                // a zero radius would remove the shadow layer
                setShadowLayer(blurRadius == 0.0F ? Float.MIN_VALUE : blurRadius, Float.intBitsToFloat((int) (this.shadow.offset >> 32)), Float.intBitsToFloat((int) (this.shadow.offset & 4294967295L)), ColorConvert.toArgb(this.shadow.color));
            }
        }
    }

    public final void setTextDecoration(DecorationFlags decoration) {
        if (decoration != null && !distinct.areEqual(this.textDecoration, decoration)) {
            this.textDecoration = decoration;
            int i = decoration.mask;
            // (mask | 1) == mask tests bit 1, underline; bit 2 is strike-through, so mask 3 turns
            // on both and mask 0 turns on neither.
            setUnderlineText((i | 1) == i);
            DecorationFlags current = this.textDecoration;
            int i2 = current.mask;
            setStrikeThruText((i2 | 2) == i2);
        }
    }

    public ComposePaint(int flags) {
        super(flags);
    }
}
