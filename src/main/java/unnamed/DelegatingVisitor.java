package unnamed;

public final class DelegatingVisitor extends BaseVisitor implements Listener {
    public Function1 delegate;

    @Override
    public final void onEvent(VisitEvent event) {
        // The delegate runs before proceed(), so an exception from it skips proceed().
        this.delegate.apply(event);
        event.proceed();
    }
}
