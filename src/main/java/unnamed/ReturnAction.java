package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * One action that can be taken on a depot exception (for example "return_to_sender"): its id, the
 * button label, the input it asks for first (kind: "reason", "days", "note" or null for none), the
 * choices of that input, and whether it is shown as dangerous. Written from its callers
 * (ExceptionDetailSections, ReturnRequestViewModel.validate).
 */
public final class ReturnAction {
    public final String id;
    public final String label;
    public final String kind;
    public final List options;
    public final boolean dangerous;

    public ReturnAction(String id, String label, String kind, List options, boolean dangerous) {
        this.id = id;
        this.label = label;
        this.kind = kind;
        this.options = options == null ? CollectionsKt.emptyList() : options;
        this.dangerous = dangerous;
    }
}
