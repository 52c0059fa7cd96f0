package unnamed;

// Part of the UI-toolkit stand-in: a state with the raw value it shows.
public class StateEntry {
    public MutableState state;
    public Object value;
}
