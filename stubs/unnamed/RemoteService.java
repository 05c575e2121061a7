package unnamed;

import android.os.IInterface;

// Stand-in: com.google.android.gms.dynamic.IObjectWrapper under the code's name; plain.
public interface RemoteService extends IInterface {
}
