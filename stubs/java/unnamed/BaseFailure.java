package unnamed;

// Part of a library stand-in: a failure carrying a message (MessageFailure is the first-commit copy).
public class BaseFailure extends RuntimeException {
    public BaseFailure(String message) {
        super(message);
    }
}
