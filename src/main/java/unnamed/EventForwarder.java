/*
 * Forwards viewport events and update requests in one of three ways, chosen by kind. Kind 1 stores
 * each event in a registry under the registry's lock and flushes it. Kind 2 fans the event out to
 * every forwarder of every binding in a weakly held session. Only kind 0 does anything in
 * scheduleUpdate, handing a task to the default executor. Any kind without a matching case ignores
 * the call.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * kind picks the behaviour. With 1 the target is an EventRegistry, with 2 a weak reference to an
 * EventSession, and 0 only schedules updates.
 */
public final class EventForwarder extends BaseForwarder {

   public final byte kind;
   public final Object target;

   /**
    * kind is stored as given with no range check; values other than 0, 1 and 2 make both methods
    * do nothing.
    */
   public EventForwarder(Object target, byte kind) {
      super();
      this.kind = kind;
      this.target = target;
   }

   public EventForwarder(EventSession session) {
      super();
      this.kind = 2;
      // The weak reference lets the session be garbage-collected; after that, dispatchEvent finds
      // null and drops events.
      this.target = new WeakReference<>(session);
   }

   @Override
   public void dispatchEvent(int viewportId, ViewportEvent event) {
      switch (this.kind) {
         case 1: {
            EventRegistry registry = (EventRegistry)this.target;
            Object lock = registry.lock;
            // The closed check, the put keyed by event.key() and the flush all run under the
            // registry's lock; a closed registry drops the event.
            synchronized (lock) {
               if (!registry.closed) {
                  registry.listeners.put(event.key(), new EventWrapper(event));
                  registry.flush();
               }
            }
            return;
         }
         case 2: {
            EventSession session = (EventSession)((WeakReference)this.target).get();
            if (session != null) {
               for (Binding binding : (HashSet<Binding>)session.entries) {
                  ForwarderOwner owner = binding.owner;
                  for (BaseForwarder forwarder : (List<BaseForwarder>)owner.group.forwarders) {
                     // Each nested forwarder gets the event wrapped in Delegated with the owning
                     // group's key and -1L, under the same viewport id.
                     forwarder.dispatchEvent(viewportId, new Delegated(event, owner.group.key, -1L));
                  }
               }
            }
            return;
         }
         default:
            return;
      }
   }

   @Override
   public void scheduleUpdate(int viewportId) {
      switch (this.kind) {
         case 0: {
            ScheduledExecutorService service = Schedulers.defaultExecutor();
            // The update runs as a task on the shared default executor instead of the calling
            // thread.
            ForwarderTask task = new ForwarderTask(this, (byte) 13);
            ((Executor)service).execute(task);
            return;
         }
         default:
            return;
      }
   }
}
