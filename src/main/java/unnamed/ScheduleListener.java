package unnamed;

/**
 * Told about a ScheduledTask (its listener field). Written from its callers, which only hold it.
 */
public interface ScheduleListener {
}
