package unnamed;

import java.util.concurrent.Callable;

public final class NullCallable implements Callable {
   public static final NullCallable INSTANCE = new NullCallable();

   /**
    * This always returns null, and the field read is its only effect.
    */
   @Override
   public final Object call() {
      // Reading the field makes sure the holder class is initialized.
      RegistryEntry entry = RegistryDefaults.DEFAULT;
      return null;
   }
}
