package unnamed;

public final class RemoveEntryAction extends Lambda implements Task {
   public final boolean shouldRemove;
   public final ConfigSupplier owner;
   public final String key;

   public RemoveEntryAction(boolean shouldRemove, ConfigSupplier owner, String key) {
      super(0);
      this.shouldRemove = shouldRemove;
      this.owner = owner;
      this.key = key;
   }

   /**
    * With shouldRemove false this does nothing and still returns Unit.
    */
   @Override
   public final Object execute() {
      if (this.shouldRemove) {
         ConfigSupplier supplier = this.owner;
         String entryKey = this.key;
         SessionStore store = (SessionStore) supplier.store;
         // Removal holds store.lock, so it cannot interleave with other code that takes the same
         // lock on sessions.
         synchronized (store.lock) {
            Session removed = (Session) store.sessions.remove(entryKey);
         }
      }

      return Unit.INSTANCE;
   }
}
