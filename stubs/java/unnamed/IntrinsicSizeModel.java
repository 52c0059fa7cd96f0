// Part of the UI-toolkit stand-in: a size source that takes the larger of two sources on each side.
package unnamed;

public class IntrinsicSizeModel extends IllegalStateChecks {
    public final IllegalStateChecks first;
    public final IllegalStateChecks second;

    public IntrinsicSizeModel(IllegalStateChecks first, IllegalStateChecks second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int startSize(Density density) {
        return Math.max(first == null ? 0 : first.startSize(density), second == null ? 0 : second.startSize(density));
    }

    @Override
    public int endSize(Density density) {
        return Math.max(first == null ? 0 : first.endSize(density), second == null ? 0 : second.endSize(density));
    }
}
