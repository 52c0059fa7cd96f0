package unnamed;

/** Part of the ML Kit stand-in (its event logging, an internal of the SDK): a log request's context flags. */
public class RequestOptions {
    public boolean active = true;
    public Boolean compressed;
}
