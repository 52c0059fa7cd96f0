package unnamed;

// Part of the UI-toolkit stand-in: a modifier node told its new packed size after a remeasure (onRemeasured,
// here c(long)); the stand-in never calls it.
public interface RemeasuredNode {
    void c(long size);
}
