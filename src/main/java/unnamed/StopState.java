/*
 * Keeps a direction, a density, a stop list, a text style and an extra value, together with a
 * dirty flag held in Compose state and a key computed from them. update$default overwrites fields
 * only when they differ from the current ones and sets the dirty flag so readers of that state see
 * the change.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StopState {

   public LayoutDirection route;
   public Density run;
   public StopList stops;
   public TextStyle schedule;
   public Object extra;
   public final MutableState dirty;
   public long cacheKey;

   public StopState(LayoutDirection route, Density run, StopList stops, TextStyle schedule, Object extra) {
      this.route = route;
      this.run = run;
      this.stops = stops;
      this.schedule = schedule;
      this.extra = extra;
      // The flag starts true, so the first read treats the state as needing work.
      this.dirty = StateFactory.mutableStateOf(Boolean.TRUE);
      StopList stopList = this.stops;
      // cacheKey is computed only here, from schedule, run and stops; update$default does not
      // recompute it.
      this.cacheKey = DefaultTextSize.create(this.schedule, this.run, stopList);
   }

   /**
    * Each mask bit keeps the current field instead of the argument: 1 keeps route, 2 keeps run, 8
    * keeps schedule. Example: mask 9 keeps route and schedule and takes only run from the caller.
    */
   public static void update$default(StopState state, LayoutDirection route, Density run, TextStyle schedule, int mask) {
      if ((mask & 1) != 0) {
         route = state.route;
      }

      if ((mask & 2) != 0) {
         run = state.run;
      }

      StopList stops = state.stops;
      if ((mask & 8) != 0) {
         schedule = state.schedule;
      }

      Object extra = state.extra;
      LayoutDirection currentRoute = state.route;
      MutableState dirty = state.dirty;
      // NavDestination is compared by reference and the rest by equality. Any difference overwrites all
      // four fields together and marks the state dirty.
      if (route != currentRoute || !Intrinsics.areEqual(run, state.run) || !Intrinsics.areEqual(stops, state.stops) || !Intrinsics.areEqual(schedule, state.schedule)) {
         state.route = route;
         state.run = run;
         state.stops = stops;
         state.schedule = schedule;
         dirty.setValue(Boolean.TRUE);
      } else {
         // extra is compared only when the four main fields all match.
         if (!Intrinsics.areEqual(extra, state.extra)) {
            state.extra = extra;
            dirty.setValue(Boolean.TRUE);
         }
      }
   }
}
