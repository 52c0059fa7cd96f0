package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionRowSpec extends SpecBase {
   public static final ActionRowSpec DEFAULT = new ActionRowSpec(0, 1, 1);

   @Override
   public final void render(RenderHost host, RenderEnv env, RenderSink sink, RenderState state, RenderOptions options) {
      // Argument 0 must be a Function0 and state.sink must be a TaskSink, or the casts throw.
      Function0 task = (Function0)host.getArg(0);
      ((TaskSink)state.sink).submit(task);
   }

   public ActionRowSpec(int var1, int var2, int var3) {
      super(var1, var2, var3);
   }
}
