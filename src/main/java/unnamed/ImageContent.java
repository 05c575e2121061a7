/*
 * Emits an image layout node into a composition. renderImage records per-argument change bits and
 * builds a modifier chain with optional content-description semantics and painter drawing. It then
 * creates or reuses the node and sets its policy, locals, modifier and key hash. renderBitmap
 * remembers a ko painter sized from the bitmap and delegates to renderImage. Both treat t50.a
 * returned by composer.P() as an empty slot and store new values with j0.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class ImageContent {
    public static final Object SUSPENDED = n90.COROUTINE_SUSPENDED;

    public static final void renderImage(n52 painter, String description, xr1 modifier, w70 contentScale, qw0 composer, int changed) {
        int modifierBits;
        int descriptionBits;
        jo alignment = y00.f;
        composer.b0(1142754848);
        // Each argument gets a bit pair: for the painter, 4 when composer.h is true and 2
        // otherwise. Description (16/32) and modifier (128/256) are tested only when the caller
        // left their pair in changed at zero.
        int dirty = (composer.h(painter) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            if (composer.f(description)) {
                descriptionBits = 32;
            } else {
                descriptionBits = 16;
            }
            dirty |= descriptionBits;
        }
        if ((changed & 384) == 0) {
            if (composer.f(modifier)) {
                modifierBits = 256;
            } else {
                modifierBits = 128;
            }
            dirty |= modifierBits;
        }
        int flags = dirty | (composer.f(alignment) ? 2048 : 1024) | (composer.c(1.0f) ? 131072 : 65536) | (composer.f(null) ? 1048576 : 524288);
        // 599187 selects bit 1, bit 8192 and the low bit of every pair. The second argument is
        // false only when all those low bits and 8192 are set and bit 1 is clear. If S returns
        // false, nothing is emitted and V() runs instead.
        if (composer.S(flags & 1, (flags & 599187) != 599186)) {
            xr1 semantics;
            xr1 base = ur1.a;
            ey0 empty = t50.a;
            if (description != null) {
                composer.a0(1899222916);
                // A result of 32 means the description check came out true, so the sn semantics
                // block is rebuilt. Otherwise the stored block is reused unless the slot is still
                // empty.
                boolean descriptionChanged = (flags & 112) == 32;
                Object remembered = composer.P();
                if (descriptionChanged || remembered == empty) {
                    remembered = new sn(description, 6);
                    composer.j0(remembered);
                }
                semantics = gv2.a(base, false, (rv0) remembered);
                composer.p(false);
            } else {
                composer.a0(1899381698);
                composer.p(false);
                semantics = base;
            }
            xr1 painted = wr4.b(x25.b(modifier.c(semantics)), painter, contentScale, null, 2);
            Object rememberedPolicy = composer.P();
            if (rememberedPolicy == empty) {
                rememberedPolicy = x9.h;
                composer.j0(rememberedPolicy);
            }
            ep1 policy = (ep1) rememberedPolicy;
            int keyHash = Long.hashCode(composer.T);
            xr1 materialized = y35.c(composer, painted);
            y72 locals = composer.l();
            k60 factory = m50.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            z35.c(m50.f, composer, policy);
            z35.c(m50.e, composer, locals);
            z35.b(composer, m50.h);
            z35.c(m50.d, composer, materialized);
            Integer keyHashValue = Integer.valueOf(keyHash);
            z35.c(m50.g, composer, keyHashValue);
            composer.p(true);
        } else {
            composer.V();
        }
        // The restart scope, when present, gets a d6 holding the same arguments and the original
        // changed bits.
        ai2 scope = composer.t();
        if (scope != null) {
            scope.d = new d6(painter, description, modifier, contentScale, changed);
        }
    }

    public static final void renderBitmap(qa image, String description, xr1 modifier, w70 contentScale, qw0 composer, int changed) {
        boolean imageChanged = composer.f(image);
        Object remembered = composer.P();
        if (imageChanged || remembered == t50.a) {
            Bitmap bitmap = image.a;
            // width in the high 32 bits, height in the low 32 bits
            long size = (((long) bitmap.getWidth()) << 32) | (((long) bitmap.getHeight()) & 4294967295L);
            ko bitmapPainter = new ko(image, size);
            bitmapPainter.g = 1;
            composer.j0(bitmapPainter);
            remembered = bitmapPainter;
        }
        // Passes on the 112 and 896 bits of changed and adds the fixed bits 8 and 24576 (8192 +
        // 16384).
        renderImage((ko) remembered, description, modifier, contentScale, composer, (changed & 112) | 8 | (changed & 896) | 24576);
    }
}
