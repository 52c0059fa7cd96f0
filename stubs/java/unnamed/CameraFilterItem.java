/*
 * Stand-in: one filter of a CameraChooser (CameraX is not served). defaultId is the id of filters
 * that bring no camera configuration of their own.
 */
package unnamed;

import java.util.List;

public interface CameraFilterItem {
    Object defaultId = new Object();

    /** Returns the infos this filter keeps, in their order. */
    List<CameraUnitInfo> filter(List<CameraUnitInfo> infos);
}
