package unnamed;

public final class ScopedEmitter extends BaseEmitter {
    public final ComposeContent2 transform;

    public ScopedEmitter(ComposeContent2 composeContent2, FlowSource flowSource, yd0 job, int i, OverflowPolicy overflow) {
        super(flowSource, job, i, overflow);
        this.transform = composeContent2;
    }

    @Override
    public final AbstractEmitter copyWith(yd0 job, int i, OverflowPolicy overflow) {
        return new ScopedEmitter(this.transform, this.source, job, i, overflow);
    }

    @Override
    public final Object emit(ValueSink collector, Continuation2 continuation2) {
        Object result = ScopeBuilders.withScope(new CollectBlock(this, collector, null), continuation2);
        // A suspended scope must hand the marker back unchanged so the caller suspends too;
        // completion yields Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.a;
    }
}
