package unnamed;

import java.util.Map;

/** 422: the server refused some fields; fields maps each field name to its message. */
public final class ValidationError extends FailureException {
    public final Map<String, String> fields;

    public ValidationError(String message, Map<String, String> fields) {
        super(422, "validation_failed", message, null);
        this.fields = fields;
    }
}
