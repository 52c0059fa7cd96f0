package unnamed;

// Part of the UI-toolkit stand-in: one pointer event's data (its uptime).
public class PointerEventInfo {
    public long uptimeMillis;
}
