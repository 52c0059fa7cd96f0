package unnamed;

// Part of the CameraX stand-in: CallbackToFutureAdapter.Resolver over the first-commit FutureCompleter (it
// attaches the completer and returns a tag describing the future).
public interface CompleterAttacher {
    Object attachCompleter(FutureCompleter completer);
}
