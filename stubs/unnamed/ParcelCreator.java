package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// Stand-in: a merged Parcelable.Creator (one kind per parcelable class it reads) under the code's name; plain:
// it keeps the kind, the classes it would build are not part of the build, so reading throws.
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        throw new UnsupportedOperationException("reading parcelable kind " + kind + " is not available here");
    }

    @Override
    public Object[] newArray(int size) {
        return new Parcelable[size];
    }
}
