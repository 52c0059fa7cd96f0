package unnamed;

import kotlin.jvm.functions.Function0;

// Part of the UI-toolkit stand-in: the scrollable container's bring-into-view node (ContentInViewNode),
// vertical only: it queues requests, and computes the scroll that shows a rectangle in its viewport.
public class Responder {
    /** The viewport size, packed width (high 32 bits) and height (low 32 bits); -1 until placed. */
    public long viewportSize = -1L;
    public final BringIntoViewQueue requests = new BringIntoViewQueue();
    /** Whether the focused child's bounds are being kept in view. */
    public boolean trackingFocused;
    /** The focused child's bounds (a ResolvedTarget), or null. */
    public Function0 focusedBounds;
    public final BringIntoViewSpec spec = new BringIntoViewSpec();

    public Responder(Function0 focusedBounds) {
        this.focusedBounds = focusedBounds;
    }

    public long viewportSize() {
        return this.viewportSize;
    }

    /** The packed offset (x high, y low, float bits) that scrolls target into a viewport of size. */
    public long relocationOffset(ResolvedTarget target, long size, long unused) {
        float height = (float) (int) (size & 0xffffffffL);
        float dy = this.spec.calculateScrollDistance(target.top, target.bottom - target.top, height);
        return (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
    }

    /** The delta still to scroll for the newest pending request, with spec. */
    public float scrollDelta(BringIntoViewSpec spec, long unused) {
        ObjectVector queue = this.requests.requests;
        ResolvedTarget target = null;
        if (this.trackingFocused && this.focusedBounds != null) {
            target = (ResolvedTarget) this.focusedBounds.invoke();
        }
        if (target == null && queue.size > 0) {
            target = (ResolvedTarget) ((BringIntoViewRequest) queue.content[queue.size - 1]).currentBounds.invoke();
        }
        if (target == null) {
            return 0.0f;
        }
        float height = (float) (int) (this.viewportSize & 0xffffffffL);
        return spec.calculateScrollDistance(target.top, target.bottom - target.top, height);
    }

    /** Whether bounds is already fully shown (no scroll needed). */
    public static boolean isMaxVisible(Responder container, ResolvedTarget bounds, long a, long b, int mask) {
        long offset = container.relocationOffset(bounds, container.viewportSize, 0L);
        return Float.intBitsToFloat((int) (offset & 0xffffffffL)) == 0.0f;
    }
}
