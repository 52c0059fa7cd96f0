package unnamed;

// Part of the UI-toolkit stand-in: a connection handed to a ConnectionHolder.
public class Connection {
}
