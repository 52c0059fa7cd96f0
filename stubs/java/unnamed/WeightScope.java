package unnamed;

// Part of the UI-toolkit stand-in: RowScope / ColumnScope's weight (FloatWeightFactory implements it).
public interface WeightScope {
    Modifier weight(float weight);
}
