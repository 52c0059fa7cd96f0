package unnamed;

// Part of a library stand-in: an update an OnUpdateListener is told of; known only from that interface.
public class UpdateEvent {
}
