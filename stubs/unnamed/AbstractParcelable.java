package unnamed;

import android.os.Parcelable;

// Stand-in: com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable under the code's name; plain.
public abstract class AbstractParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
