package unnamed;

/**
 * The base type SettingsHolder names when it loads. Written from that one reference, which only takes its class,
 * so it has no members.
 */
public abstract class SettingsBase {
}
