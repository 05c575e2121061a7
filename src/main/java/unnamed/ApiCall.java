/*
 * Abstract base for an API call tagged with a featureId. Subclasses supply execution against a
 * CallContext, feature and support checks, listener notification, and the failure and status
 * callbacks.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCall {
    public final int featureId;

    public ApiCall(int featureId) {
        this.featureId = featureId;
    }

    public abstract void execute(CallContext callContext) throws DeadObjectException;

    public abstract ApiFeature[] getFeatures(CallContext callContext);

    public abstract boolean isSupported(CallContext callContext);

    public abstract void notifyListener(ChatHandle chatHandle, boolean fromFailure);

    public abstract void onFailure(Exception exception);

    public abstract void onStatus(Status status);

    /**
     * Wraps a RemoteException as a Status with fixed code 19 and the message "SimpleClassName:
     * localized message", passing null for the last two arguments.
     */
    public static Status toStatus(RemoteException remoteException) {
        Class<?> cls = remoteException.getClass();
        return new Status(19, cls.getSimpleName() + ": " + remoteException.getLocalizedMessage(), null, null);
    }
}
