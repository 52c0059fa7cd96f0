package unnamed;

// Part of the UI-toolkit stand-in: the context an operation failure is reported with (OperationErrorContext).
public interface ErrorContext {
    String describe();
}
