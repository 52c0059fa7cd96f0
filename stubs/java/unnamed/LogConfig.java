package unnamed;

/** Part of the ML Kit stand-in (its event logging, an internal of the SDK): the SDK's logging options. */
public class LogConfig {
}
