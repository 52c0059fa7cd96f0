package unnamed;

public abstract class ObserverHolder {
    public Observer observer;

    public void setObserver(Observer observer) {
        this.observer = observer;
    }

    public abstract void dispatch(Event event);

    public fb1 getObserver() {
        return this.observer;
    }

    /**
     * Does nothing when no observer is set; otherwise passes this holder to the observer's l.
     */
    public final void detach() {
        fb1 observer = getObserver();
        if (observer != null) {
            observer.l(this);
        }
    }
}
