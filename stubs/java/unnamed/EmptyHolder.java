package unnamed;

// Part of a library stand-in: the shared empty holder DefaultCompanion.EMPTY; it holds nothing.
public final class EmptyHolder {
}
