package unnamed;

/**
 * A listener kept in a SoundHost's listener list; DeferredAction kind 1 removes one when it is
 * undone. MapsKt.DefaultSink holds one. No member of it is called.
 */
public interface Sink {
}
