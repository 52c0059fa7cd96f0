package unnamed;

public final class DynamicValueHolder implements Mapper {
  public final MutableDirtyState state;

  public DynamicValueHolder(MutableDirtyState mutableDirtyState) {
    this.state = mutableDirtyState;
  }

  @Override
  public final Object map(ComposeKey composeKey) {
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
