/*
 * Maps any CompositionLocalMap to the current value of one MutableState and ignores the map
 * argument. Equality is identity of the wrapped state, so two holders over the same state instance
 * are equal and hash alike.
 */
package unnamed;

public final class DynamicValueHolder implements Mapper {
  public final MutableState state;

  public DynamicValueHolder(MutableState mutableDirtyState) {
    this.state = mutableDirtyState;
  }

  @Override
  public final Object map(CompositionLocalMap composeKey) {
    return this.state.getValue();
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DynamicValueHolder)) {
      return false;
    }
    DynamicValueHolder dynamicValueHolder = (DynamicValueHolder) obj;
    return this.state == dynamicValueHolder.state;
  }

  @Override
  public final int hashCode() {
    return this.state.hashCode();
  }

  @Override
  public final String toString() {
    return "DynamicValueHolder(state=" + this.state + ")";
  }
}
