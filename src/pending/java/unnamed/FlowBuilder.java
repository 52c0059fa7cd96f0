package unnamed;

import java.util.ArrayList;

public final class FlowBuilder {
    public final FlowListener listener;
    public final int id;
    public final ArrayList pending = new ArrayList<>();
    public final FlowSource source;
    public final FlowObserver observer = new FlowObserver(this);
    public final Dispatcher executor;
    public final boolean retainOnFail;
    public final Scheduler scheduler;
    public long timeoutNanos = 1000000000L;

    public final TripRoute createFlow(int stLen) {
        boolean empty = this.pending.isEmpty();
        TripRoute node = RouteConstants.INSTANCE;
        if (!empty) {
            if (this.observer.isActive()) {
                Tracker tracker = new Tracker(null);
                Dispatcher dispatcher = this.executor;
                dispatcher.subscribe(tracker);
                Dispatch dispatch = new Dispatch(dispatcher, tracker, (byte) 8);
                Scheduler callbackScheduler = dispatcher.scheduler;
                TrackedRoute result = tracker.result;
                result.target.dispatch(dispatch, callbackScheduler);
                node = result;
            }
            Deferred chain1 = Deferred.of(node);
            FlowStep flowPart = new FlowStep(this, stLen);
            return Transformations.chain(Transformations.chain(chain1, flowPart, this.scheduler), new FlowCompletion(this, (byte) 1), this.scheduler);
        }
        return node;
    }

    public FlowBuilder(int id, Scheduler scheduler, FlowSource source, Dispatcher executor, boolean retainOnFail, FlowListener listener) {
        super();
        this.id = id;
        this.scheduler = scheduler;
        this.source = source;
        this.executor = executor;
        this.retainOnFail = retainOnFail;
        this.listener = listener;
    }

}
