package unnamed;

// Part of the UI-toolkit stand-in: takes a value looked up for it and returns its result.
public interface ValueReceiver {
    Object receive(Object value);
}
