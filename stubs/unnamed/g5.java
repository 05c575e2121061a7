/*
 * Holds an activity's result code and optional intent, and parcels them as the code, a presence
 * flag, then the intent.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in: androidx.activity.result.ActivityResult under its obfuscated name: a is the result code, b the data. */
public final class g5 extends ParcelableType {
    public final int a;
    public final Intent b;

    public g5(int resultCode, Intent data) {
        this.a = resultCode;
        this.b = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a);
        dest.writeInt(b == null ? 0 : 1);
        if (b != null) {
            b.writeToParcel(dest, flags);
        }
    }

    public static final Parcelable.Creator<g5> CREATOR = new Parcelable.Creator<g5>() {
        @Override
        public g5 createFromParcel(Parcel in) {
            int resultCode = in.readInt();
            return new g5(resultCode, in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in));
        }

        @Override
        public g5[] newArray(int size) {
            return new g5[size];
        }
    };

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + (a == -1 ? "RESULT_OK" : a == 0 ? "RESULT_CANCELED" : String.valueOf(a)) + ", data=" + b + '}';
    }
}
