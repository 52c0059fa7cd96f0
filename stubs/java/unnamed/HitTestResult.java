// Part of the UI-toolkit stand-in: the hits of a hit test (size: how many; the packed distance of the best hit).
package unnamed;

public class HitTestResult {
    public int size;
    public long packedDistance;

    public long getPackedDistance() {
        return packedDistance;
    }
}
