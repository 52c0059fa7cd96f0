/*
 * Adds no members to the kotlinx Flow it extends; any implementer is just a Flow.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ComposeMarker extends Flow {
}
