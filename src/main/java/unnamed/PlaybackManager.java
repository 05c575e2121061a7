/*
 * Keeps a list of registered items alongside an id cache and passes range updates on to the
 * current selection session. getSortedItems sorts the list lazily, and the sorted flag records
 * that this has happened. removeItem takes an item out of both the list and the cache, then
 * notifies secondaryListener. nextId is an atomic counter that starts at the value given to the
 * constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class PlaybackManager {
   public static final ChatHandle DEFAULT_CONFIG;
   public boolean sorted;
   public HandleObserver listener;
   public PositionCallback callback;
   public SelectionUpdateHandler session;
   public SelectionStore store;
   public HandleObserver primaryListener;
   public HandleObserver secondaryListener;
   public final ArrayList items = new ArrayList<>();
   public final xt1 cache;
   public final AtomicLong nextId;
   public final StateFieldType lazyCache;

   static {
      SaveFunction save = new SaveFunction(7, (byte) 0);
      RestoreFunction restore = new RestoreFunction(22);
      DEFAULT_CONFIG = new ChatHandle(20, save, restore);
   }

   public PlaybackManager(long initialId) {
      xt1 empty = LongMapDefaults.EMPTY;
      this.cache = new xt1();
      this.nextId = new AtomicLong(initialId);
      xt1 emptyCache = LongMapDefaults.EMPTY;
      emptyCache.getClass();
      this.lazyCache = AppContext2.lazyOf(emptyCache);
   }

   public final xt1 getCache() {
      return (xt1) this.lazyCache.getValue();
   }

   /**
    * Converts both positions from space through the session's updater, sets the start-handle flag
    * from sorted, and returns the updater's result. With no session it does nothing and returns
    * true.
    */
   public final boolean filterRange(CoordinateSpace space, long x1, long x2, SelectionAdjustment adjustment, boolean sorted) {
      SelectionUpdateHandler session = this.session;
      if (session != null) {
         SelectionUpdater updater = session.updater;
         long start = updater.convertPosition(space, x1);
         long end = updater.convertPosition(space, x2);
         updater.setStartHandle(sorted);
         return updater.update(start, end, false, adjustment);
      } else {
         return true;
      }
   }

   public final ArrayList getSortedItems(CoordinateSpace space) {
      // Sorting runs only while sorted is false, so anything that changes items must clear the
      // flag or later calls return the old order.
      if (!this.sorted) {
         ItemComparison comparison = new ItemComparison(2, space);
         ListSorting.sortWith(this.items, new ComparatorAdapter(1, comparison));
         this.sorted = true;
      }

      return this.items;
   }

   public final void removeItem(RegisteredItem item) {
      long id = item.id;
      xt1 cache = this.cache;
      // Removal and the listener call happen only while the cache knows the id, so removing the
      // same item twice notifies once.
      if (cache.containsId(id)) {
         this.items.remove(item);
         cache.removeId(id);
         HandleObserver observer = this.secondaryListener;
         if (observer != null) {
            observer.onRemoved(id);
         }
      }
   }
}
