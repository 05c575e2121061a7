package unnamed;

import android.os.Parcelable;

/** Stand-in: the Parcelable type BundleCompat reads back (androidx.activity.result.ActivityResult, g5 extends it), under this name. */
public abstract class ParcelableType implements Parcelable {
}
