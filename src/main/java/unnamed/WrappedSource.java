/*
 * Immutable holder that adapts a SourceOwner to the SourceHandle interface.
 */
package unnamed;

public final class WrappedSource implements SourceHandle {
   public final SourceOwner source;

   public WrappedSource(SourceOwner source) {
      this.source = source;
   }
}
