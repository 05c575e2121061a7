package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.File;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * The base the code's decompiled suspend lambdas extend under this name (SuspendLambda2), merged
 * with lambdas of its own: kind 11 decodes a file's preview image into the state it is handed,
 * kind 12 waits for WeChat Pay's answer, kind 14 loads the subscription plans when the payment
 * screen opens, kind 4 saves an exported file into the document the user picked.
 */
public class SuspendBlock extends SuspendLambda2 implements SuspendFunction2 {
    public final int kind;
    public final Object first;
    /** What the lambda was invoked on (the state a preview loader fills). */
    private Object receiver;
    private int label;
    /** Kind 4: the app, the picked document's uri, the status state and the result state. */
    private Object[] captured;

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

    public SuspendBlock(com.peltavan.psyhome.app.PsyHomeApp app, android.net.Uri uri, File file, qu1 statusState,
            qu1 resultState, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = file;
        this.captured = new Object[]{app, uri, statusState, resultState};
    }

    /** Kind 29: a text action run with the text it acts on. */
    public SuspendBlock(TextActionHandler handler, AnnotatedText text, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = null;
        this.captured = new Object[]{handler, text};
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
        block.captured = captured;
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
            case 4: {
                // Copies the file into the picked document on the dispatcher this was launched on,
                // then on Main clears the status and posts saved, or the failure (AsyncActionLambda 1).
                if (label == 0) {
                    label = 1;
                    java.io.Serializable outcome;
                    try (java.io.InputStream in = new java.io.FileInputStream((File) first);
                         java.io.OutputStream out = ((android.content.Context) captured[0]).getContentResolver()
                                 .openOutputStream((android.net.Uri) captured[1])) {
                        if (out == null) {
                            throw new java.io.IOException("openOutputStream returned null");
                        }
                        byte[] buffer = new byte[65536];
                        int read;
                        while ((read = in.read(buffer)) >= 0) {
                            out.write(buffer, 0, read);
                        }
                        outcome = Boolean.TRUE;
                    } catch (Throwable error) {
                        outcome = new dm2(error);
                    }
                    Object posted = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getMain(),
                            (kotlin.jvm.functions.Function2) new AsyncActionLambda(outcome, captured[2], captured[3], null, 1), this);
                    if (posted == n90.COROUTINE_SUSPENDED) {
                        return posted;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                // The WeChat Pay wait (AppPlatformHelper.requestPayment): WXPayEntryActivity hands the
                // SDK's answer to stateHolder. With no WeChat app the SDK never calls back, and the
                // caller's timeout ends the wait unpaid.
                if (label == 0) {
                    label = 1;
                    kotlinx.coroutines.CancellableContinuationImpl waiter = new kotlinx.coroutines.CancellableContinuationImpl(
                            kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(this), 1);
                    waiter.initCancellability();
                    AppPlatformHelper.stateHolder = new PaymentCallback() {
                        @Override
                        public void onResult(boolean paid) {
                            if (waiter.isActive()) {
                                waiter.resumeWith(paid);
                            }
                        }
                    };
                    waiter.invokeOnCancellation(cause -> {
                        AppPlatformHelper.stateHolder = null;
                        return kotlin.Unit.INSTANCE;
                    });
                    return waiter.getResult();
                }
                return result;
            }
            case 29:
                throw new UnsupportedOperationException("text actions are not available here");
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
