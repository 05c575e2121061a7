package unnamed;

import android.view.DisplayCutout;

/** Stand-in: androidx.core.view.DisplayCutoutCompat under this name: the platform cutout, equal when it is. */
public final class CutoutInfo {
    public final DisplayCutout cutout;

    public CutoutInfo(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CutoutInfo && cutout.equals(((CutoutInfo) o).cutout);
    }

    @Override
    public int hashCode() {
        return cutout.hashCode();
    }
}
