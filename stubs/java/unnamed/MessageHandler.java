package unnamed;

// Part of the UI-toolkit stand-in: something that handles one message.
public interface MessageHandler {
    void handle(Object message);
}
