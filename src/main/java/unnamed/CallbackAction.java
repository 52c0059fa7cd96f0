package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackAction implements Function1 {

   public final byte kind;
   public final FocusManager session;
   public final SignInViewModel handler;

   public CallbackAction(FocusManager session, SignInViewModel handler, byte kind) {
      this.kind = kind;
      this.session = session;
      this.handler = handler;
   }

   public final Object invoke(Object receiver) {
      byte kind = this.kind;
      Unit result = Unit.INSTANCE;
      SignInViewModel handler = this.handler;
      FocusManager session = this.session;
      // The receiver is the keyboard-action scope; only its null check is left.
      receiver.getClass();
      // Both branches clear the focus first. Kind 0 submits the code, and every other kind
      // submits sign-in.
      switch(kind) {
      case 0:
         session.clearFocus(false);
         handler.submitCode();
         break;
      default:
         session.clearFocus(false);
         handler.submitSignIn();
      }

      return result;
   }
}
