// Part of the UI-toolkit stand-in: a lazy list node's cache of item placements (holds nothing in the stand-in).
package unnamed;

public class PlacementCache {
}
