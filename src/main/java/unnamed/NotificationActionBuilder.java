package unnamed;

import android.app.PendingIntent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import java.lang.reflect.InvocationTargetException;

public final class NotificationActionBuilder {
   public boolean enabled = true;
   public IconCompat icon;
   public int iconResId;
   public final CharSequence title;
   public final PendingIntent actionIntent;
   public final Bundle extras;
   public final boolean allowsGeneratedReplies;

   public NotificationActionBuilder(String title, PendingIntent intent) {
      super();
      // The icon comes from a fixed resource id, and the extras start as an empty bundle.
      IconCompat compat = IconCompat.createWithResource(null, "", 2131165271);
      Bundle bundle = new Bundle();
      this.icon = compat;
      if (compat != null) {
         int type = compat.mType;
         if (type == -1) {
            // An icon of unknown type wraps a platform Icon (toIcon hands it back); older platforms only expose
            // its type through reflection.
            Object source = compat.toIcon(null);
            // From API 28 the type comes from Icon.getType. Below that, getType is called reflectively,
            // and any reflection failure leaves the type at -1.
            if (Build.VERSION.SDK_INT >= 28) {
               type = ((android.graphics.drawable.Icon) source).getType();
            } else {
               try {
                  type = (Integer) source.getClass().getMethod("getType", null).invoke(source, null);
               } catch (IllegalAccessException e) {
                  Log.e("IconCompat", "Unable to get icon type " + source, e);
                  type = -1;
               } catch (InvocationTargetException e) {
                  Log.e("IconCompat", "Unable to get icon type " + source, e);
                  type = -1;
               } catch (NoSuchMethodException e) {
                  Log.e("IconCompat", "Unable to get icon type " + source, e);
                  type = -1;
               }
            }
         }

         // Only type 2 fills iconResId; every other type leaves it at 0.
         if (type == 2) {
            this.iconResId = compat.getResId();
         }
      }

      // Titles longer than 5120 characters are cut to that length (NotificationCompat's limit).
      this.title = title != null && title.length() > 5120 ? title.subSequence(0, 5120) : title;
      this.actionIntent = intent;
      this.extras = bundle;
      // Every action built here allows generated replies and starts enabled.
      this.allowsGeneratedReplies = true;
      this.enabled = true;
   }
}
