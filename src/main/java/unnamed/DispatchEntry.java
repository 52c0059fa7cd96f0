package unnamed;

/**
 * An entry a ScheduledTask is told was added or removed (onAdded / onRemoved). Written from its
 * callers, which only pass it.
 */
public class DispatchEntry {
}
