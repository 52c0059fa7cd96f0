/*
 * Stand-in: a group of use cases bound together (CameraX is not served).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UseCaseGroupSpec {
    public final List<CameraUseCase> useCases;

    public UseCaseGroupSpec(List<CameraUseCase> useCases) {
        this.useCases = Collections.unmodifiableList(new ArrayList<>(useCases));
    }
}
