package unnamed;

/**
 * Only holds the dispatcher and adds nothing to the LazyStateHolder contract.
 */
public final class StateHolderAdapter implements LazyStateHolder {
   public final LazyListState dispatcher;

   public StateHolderAdapter(LazyListState dispatcher) {
      this.dispatcher = dispatcher;
   }
}
