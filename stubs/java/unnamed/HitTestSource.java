// Part of the UI-toolkit stand-in: which nodes a hit test is for (pointer input or semantics).
package unnamed;

public interface HitTestSource {
    boolean isHitCandidate(LayoutNode node);

    void hitTestChild(LayoutNode node, long pointerPosition, HitTestResult hitTestResult, int pointerType, boolean isInLayer);

    boolean shouldSkip(HitTestResult hitTestResult, LayoutNode node);
}
