/*
 * Parcelable carrying a title and a list of items, written as numbered fields inside a header
 * block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class StringListParcelable extends ParcelableBase {
    public static final Parcelable.Creator<StringListParcelable> CREATOR = new ParcelableCreator(23);
    public final String title;
    public final List items;

    public StringListParcelable(String str, List list) {
        this.title = str;
        this.items = list;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // finishHeader receives the position returned by beginHeader to close the block. The title
        // is field 1 and the list field 2; the flags argument is not used.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, this.title, 1);
        ParcelWriter.writeList(parcel, 2, this.items);
        ParcelWriter.finishHeader(parcel, header);
    }
}
