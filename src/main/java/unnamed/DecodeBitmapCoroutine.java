/*
 * Wraps image bytes in a two-argument suspend lambda that decodes them with their orientation
 * applied into a Bitmap and returns ProfileUiKt.splitAndCompress of it, or null when decoding
 * yields no bitmap. The variant value is carried into every instance that create builds, but both
 * variants run the same steps. invoke builds a fresh instance through create and resumes it with
 * Unit.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.coroutines.Continuation;

public final class DecodeBitmapCoroutine extends SuspendLambda2 implements SuspendFunction2 {
    public final int variant;
    public final byte[] bytes;

    public DecodeBitmapCoroutine(byte[] bytes, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.bytes = bytes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit2 unit2 = Unit2.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Each call gets its own instance tied to the given continuation, so the bytes are
                // shared but coroutine state is not.
                return ((DecodeBitmapCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit2);
            default:
                return ((DecodeBitmapCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit2);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        int i = this.variant;
        byte[] data = this.bytes;
        switch (i) {
            case 0:
                return new DecodeBitmapCoroutine(data, completion, 0);
            default:
                return new DecodeBitmapCoroutine(data, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        byte[] data = this.bytes;
        switch (i) {
            case 0:
                // throwOnFailure rethrows the exception when the coroutine was resumed with a
                // failure result, so decoding never starts after an upstream error.
                ExceptionUtilsKt.throwOnFailure(obj);
                Bitmap decodedBitmap = BitmapUtils.decodeOrientedBitmap(data);
                return decodedBitmap != null ? ProfileUiKt.splitAndCompress(decodedBitmap) : null;
            default:
                ExceptionUtilsKt.throwOnFailure(obj);
                Bitmap decodedBitmap2 = BitmapUtils.decodeOrientedBitmap(data);
                return decodedBitmap2 != null ? ProfileUiKt.splitAndCompress(decodedBitmap2) : null;
        }
    }
}
