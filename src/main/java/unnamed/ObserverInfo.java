/*
 * Maps lifecycle observer methods to events in both directions. The map from method to event is
 * stored as given, and the constructor builds the reverse map from event to method list once.
 * invokeCallbacks calls the methods of such a list reflectively on a target, passing none, the
 * owner, or the owner and the event, depending on each method's arity.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ObserverInfo {

   /**
    * The caller's map is stored directly, so later changes to it are not reflected in
    * methodsByEvent.
    */
   public final HashMap<MethodInfo, androidx.lifecycle.Lifecycle.Event> eventByMethod;
   public final HashMap<androidx.lifecycle.Lifecycle.Event, List<MethodInfo>> methodsByEvent;

   public ObserverInfo(HashMap<MethodInfo, androidx.lifecycle.Lifecycle.Event> eventByMethod) {
      this.eventByMethod = eventByMethod;
      this.methodsByEvent = new HashMap<>();

      for (Map.Entry<MethodInfo, androidx.lifecycle.Lifecycle.Event> entry : eventByMethod.entrySet()) {
         androidx.lifecycle.Lifecycle.Event event = entry.getValue();
         // A list is created the first time an event is seen; its order follows HashMap iteration,
         // not any declaration order.
         List<MethodInfo> methods = this.methodsByEvent.get(event);
         if (methods == null) {
            methods = new ArrayList<>();
            this.methodsByEvent.put(event, methods);
         }

         methods.add(entry.getKey());
      }
   }

   public static void invokeCallbacks(List<MethodInfo> callbacks, androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event, Object target) {
      if (callbacks != null) {
         // Walks the list from last to first; a null list does nothing.
         for (int index = callbacks.size() - 1; -1 < index; --index) {
            MethodInfo info = callbacks.get(index);
            Method method = info.method;

            try {
               int callType = info.arity;
               if (callType == 0) {
                  method.invoke(target);
               } else if (callType == 1) {
                  method.invoke(target, owner);
               } else {
                  // An arity outside 0 to 2 makes the method be skipped without error.
                  if (callType == 2) {
                     method.invoke(target, owner, event);
                  }
               }
            } catch (InvocationTargetException e) {
               // The observer method's own exception is unwrapped and becomes the cause of the
               // RuntimeException.
               throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
               // Access failures are wrapped unchecked, so invokeCallbacks declares no checked
               // exceptions.
               throw new RuntimeException(e);
            }
         }
      }

   }
}
