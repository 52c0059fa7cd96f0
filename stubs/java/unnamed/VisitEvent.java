package unnamed;

// Part of the UI-toolkit stand-in: an event handed down a node chain; proceed() lets the next node see it.
public class VisitEvent {
    public boolean proceeded;

    public void proceed() {
        this.proceeded = true;
    }
}
