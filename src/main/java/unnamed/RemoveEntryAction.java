/*
 * No-argument callback that, when built with shouldRemove true, removes the session stored under
 * key from the owner's SessionTable; otherwise it does nothing. It returns Unit in both cases.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RemoveEntryAction extends Lambda implements Function0 {
   public final boolean shouldRemove;
   public final ConfigSupplier owner;
   public final String key;

   public RemoveEntryAction(boolean shouldRemove, ConfigSupplier owner, String key) {
      super(0);
      this.shouldRemove = shouldRemove;
      this.owner = owner;
      this.key = key;
   }

   @Override
   public final Object invoke() {
      if (this.shouldRemove) {
         ConfigSupplier supplier = this.owner;
         String entryKey = this.key;
         SessionTable store = (SessionTable) supplier.store;
         // The removal runs while holding store.lock, so it cannot interleave with other code that
         // locks the same object around sessions.
         synchronized (store.lock) {
            Session removed = (Session) store.sessions.remove(entryKey);
         }
      }

      return Unit.INSTANCE;
   }
}
