// Part of the UI-toolkit stand-in: the remembered holder of a composition context (CompositionContextHolder).
package unnamed;

public final class ContextHolder implements RememberObserver {
    public final CompositionContext context;

    public ContextHolder(CompositionContext context) {
        this.context = context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
    }

    @Override
    public void onAbandoned() {
    }
}
