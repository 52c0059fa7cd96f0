// Part of the kotlinx-datetime stand-in: parsed date-time fields that can be turned into an instant (the
// components a parser fills in), as kotlin.time.Instant.
package unnamed;

public interface InstantConvertible {
    kotlin.time.Instant toInstant();
}
