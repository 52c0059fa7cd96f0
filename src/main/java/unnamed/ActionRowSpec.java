package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionRowSpec extends OperationBase {
   public static final ActionRowSpec DEFAULT = new ActionRowSpec(0, 1, 1);

   @Override
   public final void execute(OperationArgs args, Applier applier, SlotEditor slots, RememberTracker rememberTracker, ErrorContext errorContext) {
      // Argument 0 must be a Function0, or the cast throws; the remember tracker runs it as a side effect.
      Function0 task = (Function0)args.getObject(0);
      rememberTracker.sideEffect(task);
   }

   public ActionRowSpec(int var1, int var2, int var3) {
      super(var1, var2, var3);
   }
}
