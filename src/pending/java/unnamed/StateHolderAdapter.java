package unnamed;

/**
 * Only holds the dispatcher and adds nothing to the StateHolder2 contract.
 */
public final class StateHolderAdapter implements StateHolder2 {
   public final LazyListState dispatcher;

   public StateHolderAdapter(LazyListState dispatcher) {
      this.dispatcher = dispatcher;
   }
}
