package unnamed;

import com.peltavan.psyhome.app.PsyHomeApp;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Start-up preparation on the IO dispatcher (kind 11): hands the PDF reader's resource loader
 * (PdfBoxAssets, which PDFBoxResourceLoader.init fills) the app's assets, so reading a PDF's
 * fonts and glyph lists does not fail on the first import.
 */
public final class PrecomputeTask extends SuspendLambda2 implements SuspendFunction2 {
    public final PsyHomeApp app;
    public final int kind;

    public PrecomputeTask(PsyHomeApp app, Continuation continuation, int kind) {
        super(2, continuation);
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PrecomputeTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new PrecomputeTask(app, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (PdfBoxAssets.assets == null) {
            PdfBoxAssets.assets = app.getApplicationContext().getAssets();
        }
        return Unit.INSTANCE;
    }
}
