package unnamed;

import android.media.projection.MediaProjection;
import com.peltavan.psyhome.services.ReplayCaptureService;

/** The screen capture's projection callback: when the system stops the projection, the capture service stops. */
public final class ProjectionCallback extends MediaProjection.Callback {
    public final ReplayCaptureService service;

    public ProjectionCallback(ReplayCaptureService service) {
        this.service = service;
    }

    @Override
    public void onStop() {
        service.stopSelf();
    }
}
