package unnamed;

// Part of a library stand-in: what GuardedTask asks before running its task (the task runs while it is not
// ready).
public interface Guard {
    boolean isReady();
}
