/*
 * Clock whose mutable state starts as a DefaultValue wrapping 0L.
 */
package unnamed;

public final class ClockStateHolder implements Clock {

  public final MutableState state;

  public ClockStateHolder() {
   this.state = StateFactory.mutableStateOf(new DefaultValue(0L));
  }

}
