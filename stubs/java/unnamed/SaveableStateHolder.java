package unnamed;

// Part of the UI-toolkit stand-in: the holder that keeps each keyed item's saveable state
// (the stand-in keeps none).
public class SaveableStateHolder {
    public SaveableStateHolder() {
    }
}
