package unnamed;

public final class ActionRowSpec extends SpecBase {
   public static final ActionRowSpec DEFAULT = new ActionRowSpec(0, 1, 1);

   @Override
   public final void render(RenderHost host, RenderEnv env, RenderSink sink, RenderState state, RenderOptions options) {
      // Argument 0 must be a Task and state.sink must be a TaskSink, or the casts throw.
      Task task = (Task)host.getArg(0);
      ((TaskSink)state.sink).submit(task);
   }

   public ActionRowSpec(int var1, int var2, int var3) {
      super(var1, var2, var3);
   }
}
