package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.File;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * The base the code's decompiled suspend lambdas extend under this name (SuspendLambda2), merged
 * with lambdas of its own: kind 11 decodes a file's preview image into the state it is handed,
 * kind 14 loads the subscription plans when the payment screen opens.
 */
public class SuspendBlock extends SuspendLambda2 implements SuspendFunction2 {
    public final int kind;
    public final Object first;
    /** What the lambda was invoked on (the state a preview loader fills). */
    private Object receiver;
    private int label;

    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
        this.kind = -1;
        this.first = null;
    }

    public SuspendBlock(File file, Resumable completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = file;
    }

    public SuspendBlock(int arity, Resumable completion, int kind) {
        super(arity, completion);
        this.kind = kind;
        this.first = null;
    }

    @Override
    public Resumable create(Resumable completion, Object value) {
        SuspendBlock block = first instanceof File ? new SuspendBlock((File) first, completion, kind)
                : new SuspendBlock(2, completion, kind);
        block.receiver = value;
        return block;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((SuspendBlock) create(value, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 11: {
                File file = (File) first;
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(file.getPath(), bounds);
                BitmapFactory.Options options = new BitmapFactory.Options();
                // A preview needs no more than about 1024 pixels on its longer side.
                int longer = Math.max(bounds.outWidth, bounds.outHeight);
                options.inSampleSize = longer > 1024 ? Integer.highestOneBit(longer / 1024) : 1;
                Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
                if (bitmap != null && receiver instanceof MutableState) {
                    ((MutableState) receiver).setValue(new PreviewBitmap(bitmap));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                if (label == 0) {
                    label = 1;
                    Object loaded = SubscriptionRepository.INSTANCE.loadPlans(this);
                    if (loaded == n90.COROUTINE_SUSPENDED) {
                        return loaded;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
