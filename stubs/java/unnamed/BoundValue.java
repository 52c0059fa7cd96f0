package unnamed;

// Part of a library stand-in: the value a ResettableBinding holds until cleared; known only from that copy.
public interface BoundValue {
}
