/*
 * Reference-counted pin that keeps an item listed in its list's pinnedItems while its count is
 * above zero. The first pin also pins whatever PinnedItem the holder state contains and keeps it
 * as parent. The last release unlists the item and releases that parent, so a chain of items stays
 * pinned together. Each pin must be matched by one release.
 */
package unnamed;

public final class PinnedItem {
   public int count;
   public PinnedItem parent;
   public boolean disposed;
   public final Object item;
   public final PinnedItemList list;
   public int index;
   public final MutableState holder;

   public PinnedItem(Object item, PinnedItemList list) {
      this.item = item;
      this.list = list;
      // -1 means no position has been assigned yet.
      index = -1;
      holder = StateFactory.mutableStateOf(null);
   }

   public final PinnedItem pin() {
      if (disposed) {
         Logs.fail("Pin should not be called on an already disposed item ");
      }

      if (count == 0) {
         list.pinnedItems.add(this);
         PinnedItem value = (PinnedItem) holder.getValue();
         if (value != null) {
            value.pin();
         }

         // The parent is fixed at the first pin, so later changes to holder do not change which
         // item the last release frees.
         parent = value;
      }

      count++;
      return this;
   }

   public final void release() {
      // Once disposed, release does nothing, so counts and list membership stay as they were.
      if (!disposed) {
         if (count <= 0) {
            Logs.fail("Release should only be called once");
         }

         if (--count == 0) {
            list.pinnedItems.remove(this);
            PinnedItem parent = this.parent;
            if (parent != null) {
               parent.release();
            }

            this.parent = null;
         }
      }
   }
}
