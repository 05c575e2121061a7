/*
 * A view over a MapBacking that acts as its entry set when kind is 0 and as its key set for any
 * other kind. Size and clear go straight to the map, and add always throws. contains, remove and
 * iteration use entry rules or key rules depending on kind.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryView extends AbstractCollectionBase {
   public final int kind;
   public final MapBacking	map;

   public MapEntryView(int i, MapBacking map) {
      this.kind = i;
      this.map = map;
   }

   @Override
   public final int getSize() {
      // Both kinds report the map's count, because there is one entry per key.
      switch (this.kind) {
         case 0:
            return ((MapBacking) this.map).count;
         default:
            return ((MapBacking) this.map).count;
      }
   }

   @Override
   public final boolean add(Object obj) {
      switch (this.kind) {
         case 0:
            Map.Entry entry = (Map.Entry) obj;
            break;
         default:
            break;
      }
      // Both kinds reach this throw, so neither view ever adds.
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clear() {
      switch (this.kind) {
         case 0:
            ((MapBacking) this.map).clear();
            return;
         default:
            ((MapBacking) this.map).clear();
            return;
      }
   }

   @Override
   public final boolean contains(Object obj) {
      switch (this.kind) {
         case 0:
            // Only Map.Entry objects can match. The value found by key must equal the entry's
            // value. A null value matches only when the key is present, because get also returns
            // null for absent keys. For example, (k, null) with k absent is not found.
            boolean isEntry = obj instanceof Map.Entry;
            boolean found = false;
            if (isEntry) {
               Map.Entry entry = (Map.Entry) obj;

               Object key = entry.getKey();
               MapBacking backing = ((MapBacking) this.map);
               Object value = backing.get(key);

               if (value != null) {
                  found = value.equals(entry.getValue());
               } else if (entry.getValue() == null && backing.containsKey(entry.getKey())) {
                  found = true;
               }
            }
            return found;
         default:
            // In key mode, membership is plain key presence.
            return ((MapBacking) this.map).containsKey(obj);
      }
   }

   @Override
   public final Iterator iterator() {
      switch (this.kind) {
         case 0:
            return new EntryIterator((MapBacking) this.map);
         default:
            // Each key iterator receives eight new SimpleLock(1) objects, created on every call.
            Lock2[] lockArr = new Lock2[8];
            for (int i = 0; i < 8; i++) {
               lockArr[i] = new SimpleLock(1);
            }
            return new KeyIterator((MapBacking) this.map, lockArr);
      }
   }

   @Override
   public final boolean remove(Object obj) {
      int i = this.kind;
      boolean removed = false;
      switch (i) {
         case 0:
            if (obj instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry) obj;

               // An entry is removed only when its key currently maps to that value, through the
               // two-argument remove.
               removed = ((MapBacking) this.map).remove(entry.getKey(), entry.getValue());
            }
            return removed;
         default:
            MapBacking backing = (MapBacking) this.map;
            // containsKey is checked first, so the result shows whether a key was removed even
            // when its value was null.
            if (backing.containsKey(obj)) {
               backing.remove(obj);
               removed = true;
            }
            return removed;
      }
   }
}
