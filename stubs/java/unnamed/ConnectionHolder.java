package unnamed;

// Part of the UI-toolkit stand-in: holds the current Connection.
public class ConnectionHolder {
    public Connection connection;
}
