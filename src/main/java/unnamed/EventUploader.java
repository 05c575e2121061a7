/*
 * Turns an event envelope into an event record and hands it to the upload scheduler's executor.
 * The backend context is copied with the envelope's priority, and the timestamps come from the
 * runtime's two clocks. The payload is transformed and then wrapped with the configured encoding.
 */
package unnamed;

import java.util.HashMap;

public final class EventUploader {
    public final BackendContext backend;
    public final PayloadEncoding encoder;
    public final PayloadTransformer transformer;
    public final TransportRuntimeRef runtime;

    public EventUploader(BackendContext backendContext, PayloadEncoding encoding, PayloadTransformer payloadTransformer, TransportRuntimeRef runtimeRef) {
        this.backend = backendContext;
        this.encoder = encoding;
        this.transformer = payloadTransformer;
        this.runtime = runtimeRef;
    }

    public final void upload(EventEnvelope envelope) {
        TransportRuntimeRef runtimeRef = this.runtime;
        UploadScheduler uploadScheduler = runtimeRef.scheduler;
        EventPriority priority = envelope.priority;

        BackendContext backendContext = this.backend;
        String str = backendContext.backendName;
        // Without a backend name nothing is built or scheduled, and ThrowHelper.fail is called
        // instead.
        if (str != null) {
            byte[] bArr = backendContext.extras;
            BackendContext context = new BackendContext(str, bArr, priority);
            EventRecord.Builder builder = new EventRecord.Builder(2, false);
            HashMap<String, String> map = new HashMap<>();
            builder.metadata = map;

            builder.eventMillis = runtimeRef.eventClock.getTime();

            builder.uptimeMillis = runtimeRef.uptimeClock.getTime();

            builder.transportName = "FIREBASE_ML_SDK";

            // The transformer's result must be a byte array, or the cast below throws
            // ClassCastException before anything is scheduled.
            Object obj = this.transformer.apply(envelope.payload);

            EncodedPayload encodedPayload = new EncodedPayload(encoder, (byte[]) obj);
            builder.payload = encodedPayload;

            builder.code = null;

            EventRecord request = builder.build();

            // The record is handed off as a ScheduleTask to the scheduler's executor, which
            // decides when and on which thread it runs.
            uploadScheduler.executor.execute(new ScheduleTask(uploadScheduler, context, request));
        } else {
            ThrowHelper.fail("Null backendName");
        }
    }
}
