/*
 * Abstract Runnable that carries a native address and an owned flag, both mutable, for subclasses.
 */
package unnamed;

public abstract class NativeRunnable implements Runnable {

   public long address;
   public boolean owned;

   public NativeRunnable(long address, boolean owned) {
      this.address = address;
      this.owned = owned;
   }
}
