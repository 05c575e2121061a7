package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * Stand-in: a merged name (com.google.android.gms SafeParcelWriter, merged with
 * androidx.lifecycle.ViewModelStore) under this name. PainterNode uses it as
 * androidx.compose.ui.graphics.drawscope.DrawTransform, the transform of a draw context; nothing
 * is drawn here.
 */
public class ParcelWriter {
    /** SafeParcelWriter.beginObjectHeader: a field header with a length to be filled in; returns the start. */
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** SafeParcelWriter.finishObjectHeader: writes the length of what followed beginHeader. */
    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** SafeParcelWriter.writeString (a null value writes nothing). */
    public static void writeString(Parcel parcel, String value, int id) {
        if (value != null) {
            int start = beginHeader(parcel, id);
            parcel.writeString(value);
            finishHeader(parcel, start);
        }
    }

    /** SafeParcelWriter.writeParcelable (a null value writes nothing). */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginHeader(parcel, id);
            value.writeToParcel(parcel, flags);
            finishHeader(parcel, start);
        }
    }

    /** SafeParcelWriter.writeList (a null value writes nothing). */
    public static void writeList(Parcel parcel, int id, List value) {
        if (value != null) {
            int start = beginHeader(parcel, id);
            parcel.writeList(value);
            finishHeader(parcel, start);
        }
    }

    /** Play services' Codecs.writeStrongInterface: the interface's binder, or null. */
    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    /** DrawTransform.scale(scaleX, scaleY, pivot). */
    public void w(float scaleX, float scaleY, long pivot) {
        throw new UnsupportedOperationException("no drawing here");
    }
}
