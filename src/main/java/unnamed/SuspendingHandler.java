package unnamed;

public interface SuspendingHandler extends HandlerBase {
   Object handle(
      HandlerRequest request,
      SuspendBlock block,
      ContinuationImpl2 continuation
   );

   /**
    * Both calls take a continuation, so results may come after suspension.
    */
   Boolean isEnabled(Continuation2 continuation);
}
