package unnamed;

/** Part of the ML Kit stand-in (its event logging, an internal of the SDK): the event being built; options is set from the request's context before encoding. */
public class LogRecordBuilder {
    public Object options;
}
