/*
 * Reads rows from a cursor and groups them by a long id into sets of ap2 values. Each ap2 is built
 * from the row's second and third string columns. The map can start empty, come from the caller,
 * or be seeded from nj2 sources. apply fills it in place and returns null.
 */
package unnamed;

import android.database.Cursor;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class CursorGroupMapper implements zo2 {
    public final HashMap groupsById;

    /**
     * Each source's a value is put under the single key qa0.class, so later sources overwrite
     * earlier ones and at most one entry results.
     */
    public CursorGroupMapper(Set groupSources) {
        this.groupsById = new HashMap();
        for (nj2 source : (Set<nj2>) groupSources) {
            source.getClass();
            this.groupsById.put(qa0.class, source.a);
        }
    }

    @Override
    public Object apply(Object obj) {
        Cursor c = (Cursor) obj;
        gn0 initial = bp2.e;
        // Columns are read by position: 0 as a long id, then 1 and 2 as strings. The cursor is
        // left after its last row.
        while (c.moveToNext()) {
            long groupId = c.getLong(0);
            String zone = c.getString(1);
            String offset = c.getString(2);
            ap2 tags = new ap2(zone, offset);

            Long groupIdBox = Long.valueOf(groupId);
            Set set = (Set) this.groupsById.get(groupIdBox);
            // The first row for an id creates its set. Later rows with that id add to the same
            // set, and HashSet drops repeats.
            if (set == null) {
                set = new HashSet();
                this.groupsById.put(groupIdBox, set);
            }
            set.add(tags);
        }
        return null;
    }

    public CursorGroupMapper(HashMap groupsById) {
        this.groupsById = groupsById;
    }
}
