package unnamed;

// Part of a library stand-in: a clock whose time a holder keeps (ClockStateHolder keeps it in a snapshot
// state); known only from that first-commit copy, so it has no members.
public interface Clock {
}
