package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: a Kotlin lambda class (a Function1) under this name, new ResumeCallback(target, mode):
 * mode 0 resumes the suspended caller (OnDeviceOcr's continuation) with a task's result.
 */
public final class ResumeCallback implements ResultCallback {
    public final Object target;
    public final int mode;

    public ResumeCallback(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object result) {
        if (mode != 0) {
            throw new IllegalStateException("ResumeCallback mode " + mode);
        }
        ((Continuation<Object>) target).resumeWith(result);
        return kotlin.Unit.INSTANCE;
    }
}
