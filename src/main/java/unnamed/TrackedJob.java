/*
 * Holds one animation job: a source interpolator, a payload, a size, a finish callback, observable
 * progress state starting at obj, a private copy of the spec vector, and an offset. lastTimestamp
 * starts at Long.MIN_VALUE and isActive is observable state starting true. cancel sets isActive to
 * false and then runs the finish callback, so observers see the job as inactive before the
 * callback runs.
 */
package unnamed;

public final class TrackedJob {
    public final Interpolator source;
    public final Object payload;
    public final Action callback;
    public final StateFieldType progress;
    public MotionVector status;
    public long offset;
    public final long size;
    public long lastTimestamp;
    public final StateFieldType isActive;

    public TrackedJob(Object obj, Interpolator interpolator, MotionVector animationSpec, long j, Object obj2, long j2, Action onFinish) {
        this.source = interpolator;
        this.payload = obj2;
        this.size = j2;
        this.callback = onFinish;
        this.progress = AppContext2.createState(obj);
        // The spec is copied so that later changes to this job's status do not touch the caller's
        // vector.
        this.status = VectorCopier.copy(animationSpec);
        this.offset = j;
        this.lastTimestamp = Long.MIN_VALUE;
        this.isActive = AppContext2.createState(Boolean.TRUE);
    }

    public final void cancel() {
        this.isActive.setValue(Boolean.FALSE);
        this.callback.invoke();
    }
}
