package unnamed;

import androidx.lifecycle.Lifecycle.Event;
import kotlin.jvm.functions.Function1;

public abstract class ObserverHolder {
    public Function1 observer;

    public void setObserver(Function1 observer) {
        this.observer = observer;
    }

    public abstract void dispatch(Event event);

    public Function1 getObserver() {
        return this.observer;
    }

    /**
     * Does nothing when no observer is set; otherwise passes this holder to the observer's invoke.
     */
    public final void detach() {
        Function1 observer = getObserver();
        if (observer != null) {
            observer.invoke(this);
        }
    }
}
