package unnamed;

// Part of the UI-toolkit stand-in: a lazy layout's measure policy (given the item provider and
// the constraints).
public interface LazyLayoutMeasurePolicy {
}
