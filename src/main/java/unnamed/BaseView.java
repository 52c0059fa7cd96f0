/*
 * Abstract View base for ViewContract implementations; its static block constructs an InitLambda
 * when the class loads.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class BaseView extends View implements ViewContract {
   public static final int DEFAULT_FLAGS = 0;

   static {
      new InitLambda((byte)4);
   }

   protected BaseView(Context context) {
      super(context);
   }
}
