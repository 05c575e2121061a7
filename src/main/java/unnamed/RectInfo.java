/*
 * Parcelable value holding a text string, its bounding Rect, lists of lines and spans, and a
 * language string. writeToParcel serializes these as numbered fields inside a header block that
 * ParcelWriter opens and closes.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class RectInfo extends AbstractParcelable {
    public static final Parcelable.Creator<RectInfo> CREATOR = new ParcelCreator(9);
    public final String text;
    public final Rect bounds;
    public final List lines;
    public final String language;
    public final List spans;

    /**
     * The lists are stored as given, not copied, so later changes by the caller show through.
     */
    public RectInfo(String text, Rect bounds, ArrayList lines, String language, ArrayList spans) {
        this.text = text;
        this.bounds = bounds;
        this.lines = lines;
        this.language = language;
        this.spans = spans;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned by beginHeader must reach finishHeader after every field is written.
        // Field ids 1 to 5 follow declaration order. writeString takes the value before the id,
        // while writeParcelable and writeList take the id first.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, this.text, 1);
        ParcelWriter.writeParcelable(parcel, 2, this.bounds, flags);
        ParcelWriter.writeList(parcel, 3, this.lines);
        ParcelWriter.writeString(parcel, this.language, 4);
        ParcelWriter.writeList(parcel, 5, this.spans);
        ParcelWriter.finishHeader(parcel, header);
    }
}
