package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackAction implements Function1 {

   public final byte kind;
   public final AppTheme session;
   public final SignInViewModel handler;

   public CallbackAction(AppTheme session, SignInViewModel handler, byte kind) {
      this.kind = kind;
      this.session = session;
      this.handler = handler;
   }

   public final Object invoke(Object receiver) {
      byte kind = this.kind;
      Unit result = Unit.INSTANCE;
      SignInViewModel handler = this.handler;
      AppTheme session = this.session;
      ((ScopeReceiver)receiver).getClass();
      // Both branches apply the session first. Kind 0 submits the code, and every other kind
      // submits sign-in.
      switch(kind) {
      case 0:
         AppTheme.apply(session);
         handler.submitCode();
         break;
      default:
         AppTheme.apply(session);
         handler.submitSignIn();
      }

      return result;
   }
}
