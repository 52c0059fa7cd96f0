package unnamed;

// Part of the UI-toolkit stand-in: a plain monitor object used with synchronized.
public class Lock {
}
